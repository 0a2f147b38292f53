/*
 * Global explosion events: PRE listeners may interrupt before the blast. DETONATE listeners get
 * the affected entities and return nothing, so every one runs.
 */
package me.telnero.catoapi.event.types.common;

import java.util.List;

import me.telnero.catoapi.event.Event;
import me.telnero.catoapi.event.EventResult;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;

public interface ExplosionEvent_forge {

    Event<Pre> PRE = new Event<>();
    Event<Detonate> DETONATE = new Event<>();

    interface Pre {
        EventResult process(Level level, Explosion explosion);
    }

    interface Detonate {
        void process(Level level, Explosion explosion, List<Entity> affectedEntities);
    }
}
