/*
 * Global block break event; the tests show that only breaks by server players are relayed and that
 * an INTERRUPT cancels the Forge break.
 */
package me.telnero.catoapi.event.types.common;

import me.telnero.catoapi.event.Event;
import me.telnero.catoapi.event.EventResult;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockEvent_forge {

    Event<Break> BREAK = new Event<>();

    interface Break {
        EventResult process(ServerLevel level, BlockPos pos, BlockState state, ServerPlayer player);
    }
}
