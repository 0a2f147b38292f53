// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;

/**
 * Forge's version is cancelable, and this one is not.
 */
public class AttackEntityEvent extends PlayerEvent {
    public Entity target;

    public Entity getTarget() { return target; }
}
