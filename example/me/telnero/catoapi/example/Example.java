/*
 * Runs the library outside the game, first as a Forge host and then as a Fabric one. On the Forge
 * side, listeners are registered, the mod is constructed so both relays start, and a posted block
 * break prints whether the interrupt cancelled it. On the Fabric side, one player is linked to its
 * own server and client, a two-way receiver is registered, and one packet goes each way.
 */
package me.telnero.catoapi.example;

import io.netty.buffer.Unpooled;

import me.telnero.catoapi.event.EventResult;
import me.telnero.catoapi.event.types.common.*;
import me.telnero.catoapi.forge.CatoApiForge;
import me.telnero.catoapi.network.PacketTarget;
import me.telnero.catoapi.network.platform.NetworkPlatform;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;

/** Does the host's part, as Forge and then as the Fabric game would. */
public class Example {

    public static void main(String[] args) {
        LifecycleEvent_forge.SETUP.register(() -> System.out.println("SETUP"));
        // The mod constructor reads this to decide whether to start the client relay, so it must
        // be set before the constructor runs.
        FMLEnvironment.dist = Dist.CLIENT;
        new CatoApiForge();
        BlockEvent_forge.BREAK.register((level, pos, state, player) -> {
            System.out.println("BREAK by " + player);
            return EventResult.INTERRUPT;
        });
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent();
        event.player = new ServerPlayer();
        System.out.println(event.player + " cancelled: " + MinecraftForge.EVENT_BUS.post(event));

        class_3222 player = new class_3222();
        player.server = new MinecraftServer();
        // The client send path reads the connection from this shared instance.
        player.client = class_310.instance = new class_310();
        player.client.field_1724 = new class_1657();
        player.client.connection = player;
        NetworkPlatform network = NetworkPlatform.get();
        class_2960 id = new class_2960("catoapi", "hello");
        network.registerReceiver(id, PacketTarget.BIDIRECTIONAL,
            (buf, context) -> System.out.println("got " + buf.readInt() + ", " + context));
        network.sendToServer(id, new class_2540(Unpooled.buffer().writeInt(1)));
        network.sendToPlayer(player, id, new class_2540(Unpooled.buffer().writeInt(2)));
    }
}
