// Stand-in for Forge.
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class ServerLifecycleEvent extends Event {
    /**
     * Assigned directly here; Forge passes it to the constructor.
     */
    public MinecraftServer server;

    public MinecraftServer getServer() { return server; }
}
