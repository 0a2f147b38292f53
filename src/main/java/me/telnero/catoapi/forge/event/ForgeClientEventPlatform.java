/*
 * Relays Forge client-side events into CatoAPI's client event hooks. init registers one listener
 * per Forge event type on MinecraftForge.EVENT_BUS. Each listener pulls the needed fields from the
 * Forge event and calls the matching CatoAPI invoker. Only the chat listeners read the returned
 * EventResult, cancelling the Forge event when it interrupts. The HUD, join and quit, tick and
 * tooltip hooks are passed data with no result check.
 */
package me.telnero.catoapi.forge.event;

import me.telnero.catoapi.event.EventResult;
import me.telnero.catoapi.event.platform.EventPlatform;
import me.telnero.catoapi.event.types.client.ClientChatEvent_forge;
import me.telnero.catoapi.event.types.client.ClientGuiEvent_forge;
import me.telnero.catoapi.event.types.client.ClientPlayerEvent_forge;
import me.telnero.catoapi.event.types.client.ClientSystemMessageEvent_forge;
import me.telnero.catoapi.event.types.client.ClientTickEvent_forge;
import me.telnero.catoapi.event.types.client.ClientTooltipEvent_forge;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

/**
 * Forge client event bridge that relays MinecraftForge client events into CatoAPI events.
 */
public class ForgeClientEventPlatform implements EventPlatform {

    /**
     * Listeners are added on every call with no guard, so a second call would register a second
     * set and deliver each event twice.
     */
    @Override
    public void init() {
        // Client chat send: ClientChatEvent fires when player sends a message
        MinecraftForge.EVENT_BUS.addListener((ClientChatEvent event) -> {
            // An interrupting result cancels the Forge event, so the outgoing message is not sent.
            EventResult result = ClientChatEvent_forge.SEND.invoker().process(event.getMessage());
            if (result.interrupts()) event.setCanceled(true);
        });

        // Client chat receive: split system vs player messages
        MinecraftForge.EVENT_BUS.addListener((ClientChatReceivedEvent event) -> {
            // System and player messages go to different hooks with different signatures; only the
            // player branch passes the bound chat type along with the message.
            if (event.isSystem()) {
                EventResult result = ClientSystemMessageEvent_forge.RECEIVED.invoker()
                    .process(event.getMessage());
                if (result.interrupts()) event.setCanceled(true);
            } else {
                EventResult result = ClientChatEvent_forge.RECEIVED.invoker()
                    .process(event.getBoundChatType(), event.getMessage());
                if (result.interrupts()) event.setCanceled(true);
            }
        });

        // Render GUI: HUD rendering
        MinecraftForge.EVENT_BUS.addListener((RenderGuiEvent.Post event) -> {
            // Listening to the Post variant means handlers run after the GUI has rendered; any
            // result from the hook is not consulted.
            ClientGuiEvent_forge.RENDER_HUD.invoker()
                .process(event.getGuiGraphics(), event.getPartialTick());
        });

        // Client player join/quit: ClientPlayerNetworkEvent contains the player
        MinecraftForge.EVENT_BUS.addListener((ClientPlayerNetworkEvent.LoggingIn event) -> {
            ClientPlayerEvent_forge.CLIENT_PLAYER_JOIN.invoker().process(event.getPlayer());
        });
        MinecraftForge.EVENT_BUS.addListener((ClientPlayerNetworkEvent.LoggingOut event) -> {
            ClientPlayerEvent_forge.CLIENT_PLAYER_QUIT.invoker().process(event.getPlayer());
        });

        // Client tick: dispatch by Phase.START/END
        MinecraftForge.EVENT_BUS.addListener((TickEvent.ClientTickEvent event) -> {
            // The client instance comes from m_91087_ rather than from the event, and the same
            // instance is given to both the pre and post hooks.
            Minecraft mc = Minecraft.m_91087_();
            if (event.phase == TickEvent.Phase.START) {
                ClientTickEvent_forge.CLIENT_PRE.invoker().process(mc);
            } else {
                // Every phase other than START, which for TickEvent.Phase means END, is routed to
                // CLIENT_POST.
                ClientTickEvent_forge.CLIENT_POST.invoker().process(mc);
            }
        });

        // Item tooltip: passes the stack and its tooltip list
        MinecraftForge.EVENT_BUS.addListener((ItemTooltipEvent event) -> {
            // Handlers receive the event's own tooltip list object rather than a separate list.
            ClientTooltipEvent_forge.ITEM.invoker().process(
                event.getItemStack(), event.getToolTip());
        });
    }
}
