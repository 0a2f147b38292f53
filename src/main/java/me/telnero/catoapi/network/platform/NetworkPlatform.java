/*
 * Loader-neutral packets: receivers are registered per id and side, and sends go to the server, to
 * one player or to every player listed. Each receiver gets the buffer plus a context giving the
 * player, the side and the executor.
 */
package me.telnero.catoapi.network.platform;

import java.util.ServiceLoader;

import me.telnero.catoapi.network.PacketContext;
import me.telnero.catoapi.network.PacketTarget;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

/** A loader's packet networking. */
public interface NetworkPlatform {

    static NetworkPlatform get() {
        // Each call loads anew, and throws NoSuchElementException when no implementation is
        // listed.
        return ServiceLoader.load(NetworkPlatform.class).findFirst().orElseThrow();
    }

    void registerReceiver(class_2960 id, PacketTarget target, NetworkReceiver receiver);

    void sendToServer(class_2960 id, class_2540 buf);

    void sendToPlayer(class_3222 player, class_2960 id, class_2540 buf);

    void sendToAllPlayers(Iterable<class_3222> players, class_2960 id, class_2540 buf);

    interface NetworkReceiver {
        void receive(class_2540 buf, PacketContext context);
    }
}
