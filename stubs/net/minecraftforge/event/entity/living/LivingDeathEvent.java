// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's LivingDeathEvent is cancelable, but this one cannot be canceled.
 */
public class LivingDeathEvent extends Event {
    public LivingEntity entity;
    public DamageSource source;

    public LivingEntity getEntity() { return entity; }
    public DamageSource getSource() { return source; }
}
