// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;

public class PlayerInteractEvent extends PlayerEvent {
    /**
     * Public settable fields here, where Forge sets them through the constructor.
     */
    public InteractionHand hand;
    public BlockPos pos;
    public Direction face;

    public InteractionHand getHand() { return hand; }
    public BlockPos getPos() { return pos; }
    public Direction getFace() { return face; }

    public static class RightClickBlock extends PlayerInteractEvent {}
    public static class LeftClickBlock extends PlayerInteractEvent {}
    public static class RightClickItem extends PlayerInteractEvent {}

    public static class EntityInteract extends PlayerInteractEvent {
        public Entity target;

        public Entity getTarget() { return target; }
    }
}
