package me.telnero.catoapi.event.types.common;

import me.telnero.catoapi.event.Event;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

public interface LifecycleEvent_forge {

    Event<Setup> SETUP = new Event<>();
    Event<ServerState> SERVER_BEFORE_START = new Event<>();
    Event<ServerState> SERVER_STARTING = new Event<>();
    Event<ServerState> SERVER_STARTED = new Event<>();
    Event<ServerState> SERVER_STOPPING = new Event<>();
    Event<ServerState> SERVER_STOPPED = new Event<>();
    Event<ServerLevelState> SERVER_LEVEL_LOAD = new Event<>();
    Event<ServerLevelState> SERVER_LEVEL_UNLOAD = new Event<>();
    Event<ServerLevelState> SERVER_LEVEL_SAVE = new Event<>();

    interface Setup {
        void process();
    }

    interface ServerState {
        void process(MinecraftServer server);
    }

    interface ServerLevelState {
        void process(ServerLevel level);
    }
}
