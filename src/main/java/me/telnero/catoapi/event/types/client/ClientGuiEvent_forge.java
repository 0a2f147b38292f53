/*
 * Global HUD event; in the tests only the post-render Forge event fires it, passing its partial
 * tick.
 */
package me.telnero.catoapi.event.types.client;

import me.telnero.catoapi.event.Event;

import net.minecraft.client.gui.GuiGraphics;

public interface ClientGuiEvent_forge {

    Event<RenderHud> RENDER_HUD = new Event<>();

    interface RenderHud {
        void process(GuiGraphics graphics, float partialTick);
    }
}
