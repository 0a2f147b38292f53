/*
 * Relays Forge common and server events into CatoAPI's event hooks. init fires the CatoAPI SETUP
 * hook at once, then registers one listener per Forge event type on MinecraftForge.EVENT_BUS. Each
 * listener narrows the Forge payload, often to ServerPlayer or ServerLevel, and calls the matching
 * invoker. For cancellable events it cancels the Forge event when the EventResult interrupts.
 * Lifecycle, tick, detonate and player state hooks ignore any result, and tick events are split by
 * phase into separate pre and post hooks.
 */
package me.telnero.catoapi.forge.event;

import me.telnero.catoapi.event.EventResult;
import me.telnero.catoapi.event.platform.EventPlatform;
import me.telnero.catoapi.event.types.common.BlockEvent_forge;
import me.telnero.catoapi.event.types.common.ChatEvent_forge;
import me.telnero.catoapi.event.types.common.EntityEvent_forge;
import me.telnero.catoapi.event.types.common.ExplosionEvent_forge;
import me.telnero.catoapi.event.types.common.InteractionEvent_forge;
import me.telnero.catoapi.event.types.common.LifecycleEvent_forge;
import me.telnero.catoapi.event.types.common.PlayerEvent_forge;
import me.telnero.catoapi.event.types.common.TickEvent_forge;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.event.server.ServerStoppingEvent;

/**
 * Forge event bridge that relays MinecraftForge events into CatoAPI events.
 */
public class ForgeEventPlatform implements EventPlatform {

    @Override
    public void init() {
        // SETUP fires synchronously inside init, before any listener below is registered, so it
        // runs once per init call and never in response to a Forge event.
        LifecycleEvent_forge.SETUP.invoker().process();

        // Block break: extract server player from the Forge player field
        MinecraftForge.EVENT_BUS.addListener((BlockEvent.BreakEvent event) -> {
            // Break events from non-server players are skipped entirely, with no CatoAPI event and
            // no cancellation.
            // Only server players are relayed
            if (event.getPlayer() instanceof ServerPlayer serverPlayer) {
                // getLevel() returns a LevelAccessor; treated as the server level here
                ServerLevel serverLevel = (ServerLevel) event.getLevel();
                // Whenever the player is a ServerPlayer, the level is cast to ServerLevel.
                EventResult result = BlockEvent_forge.BREAK.invoker().process(
                    serverLevel, event.getPos(), event.getState(), serverPlayer);
                // Cancelling the BreakEvent leaves the block in the world.
                if (result.interrupts()) event.setCanceled(true);
            }
        });

        // Chat: use ServerChatEvent (not ChatEvent)
        MinecraftForge.EVENT_BUS.addListener((ServerChatEvent event) -> {
            // An interrupting result cancels the ServerChatEvent, so the message is not broadcast.
            EventResult result = ChatEvent_forge.RECEIVED.invoker().process(
                event.getPlayer(), event.getMessage());
            if (result.interrupts()) event.setCanceled(true);
        });

        // Living death
        MinecraftForge.EVENT_BUS.addListener((LivingDeathEvent event) -> {
            EventResult result = EntityEvent_forge.LIVING_DEATH.invoker().process(
                event.getEntity(), event.getSource());
            // Cancelling LivingDeathEvent stops the death, so an interrupting handler keeps the
            // entity alive.
            if (result.interrupts()) event.setCanceled(true);
        });

        // Living hurt: passes the entity, damage source and amount
        MinecraftForge.EVENT_BUS.addListener((LivingHurtEvent event) -> {
            // Only the result is read back, so handlers can cancel the damage through this bridge
            // but cannot change its amount.
            EventResult result = EntityEvent_forge.LIVING_HURT.invoker().process(
                event.getEntity(), event.getSource(), event.getAmount());
            if (result.interrupts()) event.setCanceled(true);
        });

        // Explosion Start -> PRE, Detonate -> DETONATE (Detonate also passes the affected entities)
        MinecraftForge.EVENT_BUS.addListener((ExplosionEvent.Start event) -> {
            // PRE is the only explosion hook that can cancel; an interrupting result stops the
            // whole explosion before it affects anything.
            EventResult result = ExplosionEvent_forge.PRE.invoker().process(
                event.getLevel(), event.getExplosion());
            if (result.interrupts()) event.setCanceled(true);
        });

        MinecraftForge.EVENT_BUS.addListener((ExplosionEvent.Detonate event) -> {
            // The result of DETONATE is not checked, and handlers get the event's own
            // affected-entities list object.
            ExplosionEvent_forge.DETONATE.invoker().process(
                event.getLevel(), event.getExplosion(), event.getAffectedEntities());
        });

        // Interaction events
        MinecraftForge.EVENT_BUS.addListener((PlayerInteractEvent.RightClickBlock event) -> {
            // getEntity supplies the player; position and face identify the clicked block, and an
            // interrupting result cancels the click.
            EventResult result = InteractionEvent_forge.RIGHT_CLICK_BLOCK.invoker().process(
                event.getEntity(), event.getHand(), event.getPos(), event.getFace());
            if (result.interrupts()) event.setCanceled(true);
        });

        MinecraftForge.EVENT_BUS.addListener((PlayerInteractEvent.LeftClickBlock event) -> {
            EventResult result = InteractionEvent_forge.LEFT_CLICK_BLOCK.invoker().process(
                event.getEntity(), event.getHand(), event.getPos(), event.getFace());
            if (result.interrupts()) event.setCanceled(true);
        });

        // Item use carries no block position or face, so this hook gets only the player and hand.
        MinecraftForge.EVENT_BUS.addListener((PlayerInteractEvent.RightClickItem event) -> {
            EventResult result = InteractionEvent_forge.RIGHT_CLICK_ITEM.invoker().process(
                event.getEntity(), event.getHand());
            if (result.interrupts()) event.setCanceled(true);
        });

        MinecraftForge.EVENT_BUS.addListener((PlayerInteractEvent.EntityInteract event) -> {
            // getEntity is the acting player and getTarget is the entity being interacted with.
            EventResult result = InteractionEvent_forge.INTERACT_ENTITY.invoker().process(
                event.getEntity(), event.getTarget(), event.getHand());
            if (result.interrupts()) event.setCanceled(true);
        });

        // Server lifecycle
        MinecraftForge.EVENT_BUS.addListener((ServerAboutToStartEvent event) -> {
            // The five server lifecycle hooks follow Forge's order of about to start, starting,
            // started, stopping and stopped; each receives the server, and their results are
            // ignored.
            LifecycleEvent_forge.SERVER_BEFORE_START.invoker().process(event.getServer());
        });
        MinecraftForge.EVENT_BUS.addListener((ServerStartingEvent event) -> {
            LifecycleEvent_forge.SERVER_STARTING.invoker().process(event.getServer());
        });
        MinecraftForge.EVENT_BUS.addListener((ServerStartedEvent event) -> {
            LifecycleEvent_forge.SERVER_STARTED.invoker().process(event.getServer());
        });
        MinecraftForge.EVENT_BUS.addListener((ServerStoppingEvent event) -> {
            LifecycleEvent_forge.SERVER_STOPPING.invoker().process(event.getServer());
        });
        MinecraftForge.EVENT_BUS.addListener((ServerStoppedEvent event) -> {
            LifecycleEvent_forge.SERVER_STOPPED.invoker().process(event.getServer());
        });

        // Level lifecycle: only server levels are relayed
        MinecraftForge.EVENT_BUS.addListener((LevelEvent.Load event) -> {
            // Client level loads reach this listener too and are dropped by the instanceof check.
            if (event.getLevel() instanceof ServerLevel serverLevel) {
                LifecycleEvent_forge.SERVER_LEVEL_LOAD.invoker().process(serverLevel);
            }
        });
        MinecraftForge.EVENT_BUS.addListener((LevelEvent.Unload event) -> {
            if (event.getLevel() instanceof ServerLevel serverLevel) {
                LifecycleEvent_forge.SERVER_LEVEL_UNLOAD.invoker().process(serverLevel);
            }
        });
        // Same server-only filter as load and unload: saves of non-server levels fire no hook.
        MinecraftForge.EVENT_BUS.addListener((LevelEvent.Save event) -> {
            if (event.getLevel() instanceof ServerLevel serverLevel) {
                LifecycleEvent_forge.SERVER_LEVEL_SAVE.invoker().process(serverLevel);
            }
        });

        // Player events: check Player is ServerPlayer before casting
        MinecraftForge.EVENT_BUS.addListener((PlayerEvent.PlayerLoggedInEvent event) -> {
            // Players that are not ServerPlayer fire no hook; join and quit results are ignored.
            if (event.getEntity() instanceof ServerPlayer sp) {
                PlayerEvent_forge.PLAYER_JOIN.invoker().process(sp);
            }
        });
        MinecraftForge.EVENT_BUS.addListener((PlayerEvent.PlayerLoggedOutEvent event) -> {
            if (event.getEntity() instanceof ServerPlayer sp) {
                PlayerEvent_forge.PLAYER_QUIT.invoker().process(sp);
            }
        });
        MinecraftForge.EVENT_BUS.addListener((PlayerEvent.PlayerRespawnEvent event) -> {
            if (event.getEntity() instanceof ServerPlayer sp) {
                // The third argument is always null here; isEndConquered supplies the second.
                PlayerEvent_forge.PLAYER_RESPAWN.invoker().process(sp, event.isEndConquered(), null);
            }
        });
        MinecraftForge.EVENT_BUS.addListener((PlayerEvent.PlayerChangedDimensionEvent event) -> {
            if (event.getEntity() instanceof ServerPlayer sp) {
                // The from and to dimension keys are passed as Forge supplies them.
                PlayerEvent_forge.CHANGE_DIMENSION.invoker().process(sp,
                    event.getFrom(), event.getTo());
            }
        });
        MinecraftForge.EVENT_BUS.addListener((PlayerEvent.Clone event) -> {
            // Both the new and the original player must be ServerPlayer, otherwise no clone hook
            // fires.
            if (event.getEntity() instanceof ServerPlayer sp
                && event.getOriginal() instanceof ServerPlayer origSp) {
                // The third argument inverts isWasDeath: a clone after a death passes false, and
                // any other clone passes true.
                PlayerEvent_forge.PLAYER_CLONE.invoker().process(
                    origSp, sp, !event.isWasDeath());
            }
        });
        // The player's m_9236_ and m_7655_ results fill the second and fourth arguments, and the
        // fifth is always null; an interrupting result cancels the attack.
        MinecraftForge.EVENT_BUS.addListener((AttackEntityEvent event) -> {
            // event.getEntity() returns Player directly; no instanceof needed
            EventResult result = PlayerEvent_forge.ATTACK_ENTITY.invoker().process(
                event.getEntity(), event.getEntity().m_9236_(),
                event.getTarget(), event.getEntity().m_7655_(),
                null);
            if (result.interrupts()) event.setCanceled(true);
        });

        // Server tick: dispatch by phase
        MinecraftForge.EVENT_BUS.addListener((TickEvent.ServerTickEvent event) -> {
            // START goes to SERVER_PRE; any other phase, which is END, goes to SERVER_POST.
            if (event.phase == TickEvent.Phase.START) {
                TickEvent_forge.SERVER_PRE.invoker().process(event.getServer());
            } else {
                TickEvent_forge.SERVER_POST.invoker().process(event.getServer());
            }
        });

        // Forge raises this event per level, so the level hooks fire once per loaded ServerLevel
        // in each phase.
        MinecraftForge.EVENT_BUS.addListener((TickEvent.LevelTickEvent event) -> {
            // LevelTickEvent has public fields level and phase; only server levels are relayed
            // Client level ticks also reach this listener and are dropped.
            if (event.level instanceof ServerLevel serverLevel) {
                if (event.phase == TickEvent.Phase.START) {
                    TickEvent_forge.SERVER_LEVEL_PRE.invoker().process(serverLevel);
                } else {
                    TickEvent_forge.SERVER_LEVEL_POST.invoker().process(serverLevel);
                }
            }
        });

        // Player tick: PlayerTickEvent has public fields player and phase
        MinecraftForge.EVENT_BUS.addListener((TickEvent.PlayerTickEvent event) -> {
            // Unlike level ticks, player ticks are not filtered by side or player type here, so
            // handlers receive whatever player Forge supplies on either side.
            if (event.phase == TickEvent.Phase.START) {
                TickEvent_forge.PLAYER_PRE.invoker().process(event.player);
            } else {
                TickEvent_forge.PLAYER_POST.invoker().process(event.player);
            }
        });
    }
}
