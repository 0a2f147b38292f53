// Stand-in for the Fabric API: a packet carries a copy of the bytes.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static void registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) {
        RECEIVERS.put(id, handler);
    }

    public static void send(class_3222 player, class_2960 id, class_2540 buf) {
        ClientPlayNetworking.receive(player.client, id, buf);
    }

    public static void receive(class_3222 player, class_2960 id, class_2540 buf) {
        if (RECEIVERS.containsKey(id)) {
            // Passes null for handler and responseSender, which Fabric fills with the connection's
            // handler and a packet sender.
            RECEIVERS.get(id).receive(player.server, player, null, new class_2540(buf.copy()), null);
        }
    }

    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, Object handler, class_2540 buf,
            Object responseSender);
    }
}
