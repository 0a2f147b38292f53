package me.telnero.catoapi.event.types.common;

import me.telnero.catoapi.event.Event;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public interface TickEvent_forge {

    Event<ServerTick> SERVER_PRE = new Event<>();
    Event<ServerTick> SERVER_POST = new Event<>();
    Event<ServerLevelTick> SERVER_LEVEL_PRE = new Event<>();
    Event<ServerLevelTick> SERVER_LEVEL_POST = new Event<>();
    Event<PlayerTick> PLAYER_PRE = new Event<>();
    Event<PlayerTick> PLAYER_POST = new Event<>();

    interface ServerTick {
        void process(MinecraftServer server);
    }

    interface ServerLevelTick {
        void process(ServerLevel level);
    }

    interface PlayerTick {
        void process(Player player);
    }
}
