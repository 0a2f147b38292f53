/*
 * Global tick events before and after each server, server level and player tick, reusing the
 * lifecycle listener shapes; none of them can interrupt.
 */
package me.telnero.catoapi.event.types.common;

import me.telnero.catoapi.event.Event;

import net.minecraft.world.entity.player.Player;

public interface TickEvent_forge {

    Event<LifecycleEvent_forge.ServerListener> SERVER_PRE = new Event<>();
    Event<LifecycleEvent_forge.ServerListener> SERVER_POST = new Event<>();
    /**
     * The tests send START to PRE and END to POST, and skip ticks of non-server levels.
     */
    Event<LifecycleEvent_forge.ServerLevelListener> SERVER_LEVEL_PRE = new Event<>();
    Event<LifecycleEvent_forge.ServerLevelListener> SERVER_LEVEL_POST = new Event<>();
    Event<PlayerTick> PLAYER_PRE = new Event<>();
    Event<PlayerTick> PLAYER_POST = new Event<>();

    interface PlayerTick {
        void process(Player player);
    }
}
