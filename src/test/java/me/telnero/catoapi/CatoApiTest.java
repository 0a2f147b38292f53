/*
 * Exercises the Forge relays and the packet API together. One mod construction before all tests
 * wires up the relays. Each test then registers listeners through got, posts Forge events and
 * records each post's cancel flag, so the expected list interleaves listener output with those
 * flags. Listeners stay registered for later tests, because the events are global.
 */
package me.telnero.catoapi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.Unpooled;
import java.util.*;

import me.telnero.catoapi.event.EventResult;
import me.telnero.catoapi.event.types.client.*;
import me.telnero.catoapi.event.types.common.*;
import me.telnero.catoapi.forge.CatoApiForge;
import me.telnero.catoapi.network.PacketTarget;
import me.telnero.catoapi.network.platform.NetworkPlatform;

import net.minecraft.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.junit.jupiter.api.*;

/** Each API event is listened to in one test only. */
class CatoApiTest {

    static int setups;
    /**
     * A new list per test, since JUnit builds a fresh instance for each test.
     */
    final List<Object> got = new ArrayList<>();
    final ServerPlayer serverPlayer = new ServerPlayer();
    final LocalPlayer localPlayer = new LocalPlayer();
    final ServerLevel serverLevel = new ServerLevel();
    final Component text = new Component();

    @BeforeAll
    static void start() {
        LifecycleEvent_forge.SETUP.register(() -> setups++);
        FMLEnvironment.dist = Dist.CLIENT;
        new CatoApiForge();
    }

    /**
     * Always answers INTERRUPT, so the first listener of each event stops the rest, and
     * cancellable events report true.
     */
    EventResult got(Object... values) {
        got.addAll(Arrays.asList(values));
        return EventResult.INTERRUPT;
    }

    /**
     * Appends the bus's cancel flag, true or false, after whatever the listeners appended.
     */
    void post(Event... events) {
        for (Event event : events) {
            got.add(MinecraftForge.EVENT_BUS.post(event));
        }
    }

    @Test
    void setupFiresOnceWhenTheModIsConstructed() {
        assertEquals(1, setups);
    }

    @Test
    void serverEventsAreRelayedAndTheFirstInterruptCancelsThem() {
        // The attack relay takes the level from the attacker, so the level is set here.
        serverPlayer.level = serverLevel;
        BlockEvent_forge.BREAK.register((l, p, s, pl) -> got("break", l, pl));
        // This listener never runs: the first BREAK listener interrupts, so its tag is absent from
        // the expected list.
        BlockEvent_forge.BREAK.register((l, p, s, pl) -> got("after the interrupt"));
        ChatEvent_forge.RECEIVED.register((p, m) -> got("chat", m));
        PlayerEvent_forge.ATTACK_ENTITY.register((p, l, t, h, u) -> got("attack", l, t));
        post(new BlockEvent.BreakEvent() {{ level = serverLevel; player = serverPlayer; }},
            new BlockEvent.BreakEvent() {{ player = localPlayer; }},
            new ServerChatEvent() {{ message = text; }},
            new AttackEntityEvent() {{ player = serverPlayer; target = localPlayer; }});
        // Trace: the server break gives break, level, player, true. The local player's break is
        // skipped and gives only false. Chat and attack each add their values, then true.
        assertEquals(List.of("break", serverLevel, serverPlayer, true, false, "chat", text, true,
            "attack", serverLevel, localPlayer, true), got);
    }

    @Test
    void serverStateIsRelayedForServerPlayersAndLevelsByPhase() {
        LifecycleEvent_forge.SERVER_LEVEL_LOAD.register(l -> got("load", l));
        PlayerEvent_forge.PLAYER_CLONE.register((o, p, e) -> got("clone", p, e));
        TickEvent_forge.SERVER_LEVEL_PRE.register(l -> got("pre", l));
        TickEvent_forge.SERVER_LEVEL_POST.register(l -> got("post", l));
        post(new LevelEvent.Load() {{ level = serverLevel; }}, new LevelEvent.Load() {{ level = new Level(); }},
            new PlayerEvent.Clone() {{ original = serverPlayer; player = serverPlayer; }},
            new PlayerEvent.Clone() {{ original = serverPlayer; player = localPlayer; }},
            new TickEvent.LevelTickEvent() {{ phase = Phase.START; level = serverLevel; }},
            new TickEvent.LevelTickEvent() {{ phase = Phase.END; level = serverLevel; }},
            new TickEvent.LevelTickEvent() {{ phase = Phase.END; level = new Level(); }});
        // Trace: the load gives load, level, false, since void listeners cancel nothing, and the
        // plain level's load gives only false. The first clone gives clone, player, true, false,
        // and the clone to a local player gives false. START gives pre and END gives post, each
        // with the level and false, and the plain level's END gives only false.
        assertEquals(List.of("load", serverLevel, false, false, "clone", serverPlayer, true, false,
            false, "pre", serverLevel, false, "post", serverLevel, false, false), got);
    }

    @Test
    void clientEventsAreRelayed() {
        List<Component> lines = new ArrayList<>();
        ClientChatEvent_forge.RECEIVED.register((t, m) -> got("chat", m));
        ClientSystemMessageEvent_forge.RECEIVED.register(m -> got("system", m));
        ClientTickEvent_forge.CLIENT_POST.register(mc -> got("tick", mc));
        ClientTooltipEvent_forge.ITEM.register((s, l) -> got("tooltip", l == lines));
        ClientGuiEvent_forge.RENDER_HUD.register((g, t) -> got("hud", t));
        post(new ClientChatReceivedEvent() {{ message = text; }},
            new ClientChatReceivedEvent() {{ message = text; system = true; }},
            new TickEvent.ClientTickEvent() {{ phase = Phase.END; }},
            new ItemTooltipEvent() {{ toolTip = lines; }},
            new RenderGuiEvent.Pre(), new RenderGuiEvent.Post() {{ partialTick = 1; }});
        // Trace: the system flag picks chat or system, both ending true. The END tick adds the
        // game instance and false, and the tooltip sees the same list. Pre fires nothing and gives
        // false; Post gives hud, 1f, false.
        assertEquals(List.of("chat", text, true, "system", text, true,
            "tick", Minecraft.m_91087_(), false, "tooltip", true, false,
            false, "hud", 1f, false), got);
    }

    @Test
    void packetsReachTheReceiversOfTheirIdsAndTargetsWithTheirContexts() {
        class_3222 alex = connect();
        // Each connect replaces the shared client, so client sends come from steve, the last
        // player connected.
        class_3222 steve = connect();
        for (PacketTarget target : PacketTarget.values()) {
            class_2960 id = new class_2960("test", target.name());
            NetworkPlatform.get().registerReceiver(id, target, (buf, context) -> got.add(List.of(
                buf.readInt(), context.isClient(), context.player(), context.executor())));
            NetworkPlatform.get().sendToServer(id, new class_2540(Unpooled.buffer().writeInt(1)));
            NetworkPlatform.get().sendToAllPlayers(List.of(alex, steve), id,
                new class_2540(Unpooled.buffer().writeInt(2)));
            // With no players nothing is sent, so the null buffer is never read.
            NetworkPlatform.get().sendToAllPlayers(List.of(), id, null);
        }
        List<Object> atServer = List.of(1, false, steve, steve.server);
        List<Object> atAlex = List.of(2, true, alex.client.field_1724, alex.client);
        List<Object> atSteve = List.of(2, true, steve.client.field_1724, steve.client);
        // SERVER hears only the client send, CLIENT only the two player sends, and BIDIRECTIONAL
        // all three.
        assertEquals(List.of(atServer, atAlex, atSteve, atServer, atAlex, atSteve), got);
    }

    /**
     * Builds one connected player with its own server and client; the client becomes the shared
     * instance.
     */
    static class_3222 connect() {
        class_3222 player = new class_3222();
        player.server = new MinecraftServer();
        player.client = class_310.instance = new class_310();
        player.client.field_1724 = new class_1657();
        player.client.connection = player;
        return player;
    }
}
