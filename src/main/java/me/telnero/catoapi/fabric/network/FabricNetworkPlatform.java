/*
 * Bridges the NetworkPlatform contract onto Fabric's play networking. registerReceiver installs
 * global receivers on the side or sides the PacketTarget selects, and each incoming buffer is
 * wrapped with a PacketContext before it reaches the shared NetworkReceiver. The send methods hand
 * buffers straight to ClientPlayNetworking or ServerPlayNetworking.
 */
package me.telnero.catoapi.fabric.network;

import me.telnero.catoapi.network.PacketContext;
import me.telnero.catoapi.network.PacketTarget;
import me.telnero.catoapi.network.platform.NetworkPlatform;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

/**
 * Fabric implementation of the {@link NetworkPlatform}
 */
public class FabricNetworkPlatform implements NetworkPlatform {

    @Override
    public void registerReceiver(class_2960 id, PacketTarget target, NetworkReceiver receiver) {
        // BIDIRECTIONAL passes both checks, so one call registers the same receiver on both sides
        // under the same id.
        if (target == PacketTarget.SERVER || target == PacketTarget.BIDIRECTIONAL) {
            ServerPlayNetworking.registerGlobalReceiver(id, (server, player, handler, buf, responseSender) -> {
                // The false flag marks a server-side context; the client branch below builds its
                // context with true and the client instance instead.
                PacketContext context = new PacketContext(player, false, server);
                receiver.receive(buf, context);
            });
        }
        if (target == PacketTarget.CLIENT || target == PacketTarget.BIDIRECTIONAL) {
            // Any Throwable is swallowed here, including class-loading errors, so a CLIENT target
            // on a side without client networking registers nothing and raises no error.
            try {
                ClientPlayNetworking.registerGlobalReceiver(id, (client, handler, buf, responseSender) -> {
                    PacketContext context = new PacketContext(client.field_1724, true, client);
                    receiver.receive(buf, context);
                });
            } catch (Throwable ignored) {
                // Client networking is unavailable on a dedicated server
            }
        }
    }

    @Override
    public void sendToServer(class_2960 id, class_2540 buf) {
        ClientPlayNetworking.send(id, buf);
    }

    @Override
    public void sendToPlayer(class_3222 player, class_2960 id, class_2540 buf) {
        ServerPlayNetworking.send(player, id, buf);
    }

    @Override
    public void sendToAllPlayers(Iterable<class_3222> players, class_2960 id, class_2540 buf) {
        // An empty iterable sends nothing.
        for (class_3222 player : players) {
            ServerPlayNetworking.send(player, id, buf);
        }
    }

}
