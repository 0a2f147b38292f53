/*
 * Global lifecycle events: setup takes no arguments, server phases pass the server, and level
 * load, unload and save pass the level. All listeners are void, so every one runs.
 */
package me.telnero.catoapi.event.types.common;

import me.telnero.catoapi.event.Event;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

public interface LifecycleEvent_forge {

    /**
     * In the tests this fires once during mod construction, so listeners must be registered before
     * that.
     */
    Event<Setup> SETUP = new Event<>();
    Event<ServerListener> SERVER_BEFORE_START = new Event<>();
    Event<ServerListener> SERVER_STARTING = new Event<>();
    Event<ServerListener> SERVER_STARTED = new Event<>();
    Event<ServerListener> SERVER_STOPPING = new Event<>();
    Event<ServerListener> SERVER_STOPPED = new Event<>();
    Event<ServerLevelListener> SERVER_LEVEL_LOAD = new Event<>();
    Event<ServerLevelListener> SERVER_LEVEL_UNLOAD = new Event<>();
    Event<ServerLevelListener> SERVER_LEVEL_SAVE = new Event<>();

    interface Setup {
        void process();
    }

    interface ServerListener {
        void process(MinecraftServer server);
    }

    interface ServerLevelListener {
        void process(ServerLevel level);
    }
}
