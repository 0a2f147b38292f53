// Stand-in for the Fabric API: a packet carries a copy of the bytes.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static void registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) {
        // Replaces any earlier handler for the id; Fabric keeps the first handler and returns
        // false.
        RECEIVERS.put(id, handler);
    }

    public static void send(class_2960 id, class_2540 buf) {
        ServerPlayNetworking.receive(class_310.instance.connection, id, buf);
    }

    public static void receive(class_310 client, class_2960 id, class_2540 buf) {
        if (RECEIVERS.containsKey(id)) {
            RECEIVERS.get(id).receive(client, null, new class_2540(buf.copy()), null);
        }
    }

    public interface PlayChannelHandler {
        void receive(class_310 client, Object handler, class_2540 buf, Object responseSender);
    }
}
