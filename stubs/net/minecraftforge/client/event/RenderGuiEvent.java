// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

/**
 * RenderGuiEvent.Pre cannot be canceled here, unlike Forge, where Pre is cancelable.
 */
public abstract class RenderGuiEvent extends Event {
    public GuiGraphics guiGraphics;
    public float partialTick;

    public GuiGraphics getGuiGraphics() { return guiGraphics; }
    public float getPartialTick() { return partialTick; }

    public static class Pre extends RenderGuiEvent {}

    public static class Post extends RenderGuiEvent {}
}
