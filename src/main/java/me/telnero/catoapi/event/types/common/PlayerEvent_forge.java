/*
 * Global player events: join, quit, respawn, dimension change and clone pass server players and
 * return nothing, while entity attacks may interrupt.
 */
package me.telnero.catoapi.event.types.common;

import me.telnero.catoapi.event.Event;
import me.telnero.catoapi.event.EventResult;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface PlayerEvent_forge {

    Event<PlayerState> PLAYER_JOIN = new Event<>();
    Event<PlayerState> PLAYER_QUIT = new Event<>();
    Event<Respawn> PLAYER_RESPAWN = new Event<>();
    Event<ChangeDimension> CHANGE_DIMENSION = new Event<>();
    /**
     * The tests show that clones to non-server players are skipped, and that a clone whose Forge
     * wasDeath is false arrives with returnedFromEnd true.
     */
    Event<Clone> PLAYER_CLONE = new Event<>();
    /**
     * In the tests the level passed is the attacker's own, and an INTERRUPT cancels the Forge
     * attack.
     */
    Event<AttackEntity> ATTACK_ENTITY = new Event<>();

    interface PlayerState {
        void process(ServerPlayer player);
    }

    interface Respawn {
        void process(ServerPlayer player, boolean endConquered, Object unused);
    }

    interface ChangeDimension {
        void process(ServerPlayer player, ResourceKey<Level> from, ResourceKey<Level> to);
    }

    interface Clone {
        void process(ServerPlayer oldPlayer, ServerPlayer newPlayer, boolean returnedFromEnd);
    }

    interface AttackEntity {
        EventResult process(Player player, Level level, Entity target, InteractionHand hand,
            Object unused);
    }
}
