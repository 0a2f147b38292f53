// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;

public class LivingEntity extends Entity {
    public InteractionHand usedItemHand;

    public InteractionHand m_7655_() { return usedItemHand; }
}
