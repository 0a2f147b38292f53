/*
 * Global player interaction events for block clicks, item use and entity interaction, each told
 * the hand used. Any listener returning INTERRUPT stops those after it.
 */
package me.telnero.catoapi.event.types.common;

import me.telnero.catoapi.event.Event;
import me.telnero.catoapi.event.EventResult;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public interface InteractionEvent_forge {

    Event<ClickBlock> RIGHT_CLICK_BLOCK = new Event<>();
    /**
     * Shares ClickBlock with the right-click event, so one listener can be registered on both.
     */
    Event<ClickBlock> LEFT_CLICK_BLOCK = new Event<>();
    Event<RightClickItem> RIGHT_CLICK_ITEM = new Event<>();
    Event<InteractEntity> INTERACT_ENTITY = new Event<>();

    interface ClickBlock {
        EventResult process(Player player, InteractionHand hand, BlockPos pos, Direction face);
    }

    interface RightClickItem {
        EventResult process(Player player, InteractionHand hand);
    }

    interface InteractEntity {
        EventResult process(Player player, Entity target, InteractionHand hand);
    }
}
