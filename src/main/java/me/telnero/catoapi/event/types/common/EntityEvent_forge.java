/*
 * Global death and hurt events for living entities. Both pass the damage source, hurt also passes
 * the amount, and a listener returning INTERRUPT stops those after it.
 */
package me.telnero.catoapi.event.types.common;

import me.telnero.catoapi.event.Event;
import me.telnero.catoapi.event.EventResult;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public interface EntityEvent_forge {

    Event<LivingDeath> LIVING_DEATH = new Event<>();
    Event<LivingHurt> LIVING_HURT = new Event<>();

    interface LivingDeath {
        EventResult process(LivingEntity entity, DamageSource source);
    }

    interface LivingHurt {
        EventResult process(LivingEntity entity, DamageSource source, float amount);
    }
}
