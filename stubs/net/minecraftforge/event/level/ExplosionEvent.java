// Stand-in for Forge.
package net.minecraftforge.event.level;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class ExplosionEvent extends Event {
    public Level level;
    public Explosion explosion;

    public Level getLevel() { return level; }
    public Explosion getExplosion() { return explosion; }

    public static class Start extends ExplosionEvent {}

    /**
     * Forge's Detonate also exposes affected blocks; this stub keeps only entities.
     */
    public static class Detonate extends ExplosionEvent {
        public List<Entity> affectedEntities;

        public List<Entity> getAffectedEntities() { return affectedEntities; }
    }
}
