// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's PlayerEvent extends LivingEvent, but this one extends Event directly, so its getEntity
 * is declared here and is not inherited.
 */
public class PlayerEvent extends Event {
    public Player player;

    public Player getEntity() { return player; }

    public static class PlayerLoggedInEvent extends PlayerEvent {}
    public static class PlayerLoggedOutEvent extends PlayerEvent {}

    public static class PlayerRespawnEvent extends PlayerEvent {
        public boolean endConquered;

        public boolean isEndConquered() { return endConquered; }
    }

    public static class PlayerChangedDimensionEvent extends PlayerEvent {
        public ResourceKey<Level> from;
        public ResourceKey<Level> to;

        public ResourceKey<Level> getFrom() { return from; }
        public ResourceKey<Level> getTo() { return to; }
    }

    public static class Clone extends PlayerEvent {
        public Player original;
        public boolean wasDeath;

        public Player getOriginal() { return original; }
        public boolean isWasDeath() { return wasDeath; }
    }
}
