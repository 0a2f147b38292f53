// Stand-in for Forge.
package net.minecraftforge.event.level;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class LevelEvent extends Event {
    /**
     * Public and settable here; Forge fills it via constructor.
     */
    public LevelAccessor level;

    public LevelAccessor getLevel() { return level; }

    public static class Load extends LevelEvent {}
    public static class Unload extends LevelEvent {}
    public static class Save extends LevelEvent {}
}
