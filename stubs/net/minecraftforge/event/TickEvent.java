// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's TickEvent also records side and type, but here only phase exists, and it stays null
 * until assigned.
 */
public class TickEvent extends Event {
    public Phase phase;

    public enum Phase {
        START, END
    }

    public static class ClientTickEvent extends TickEvent {}

    public static class ServerTickEvent extends TickEvent {
        public MinecraftServer server;

        public MinecraftServer getServer() { return server; }
    }

    public static class LevelTickEvent extends TickEvent {
        public Level level;
    }

    public static class PlayerTickEvent extends TickEvent {
        public Player player;
    }
}
