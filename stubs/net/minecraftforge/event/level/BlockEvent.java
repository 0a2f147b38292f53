// Stand-in for Forge.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    public LevelAccessor level;
    public BlockPos pos;
    public BlockState state;

    public LevelAccessor getLevel() { return level; }
    public BlockPos getPos() { return pos; }
    public BlockState getState() { return state; }

    /**
     * Forge's BreakEvent also tracks experience to drop; this stub does not.
     */
    public static class BreakEvent extends BlockEvent {
        public Player player;

        public Player getPlayer() { return player; }
    }
}
