// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * Forge's ItemTooltipEvent also exposes the tooltip flags, but this one does not.
 */
public class ItemTooltipEvent extends PlayerEvent {
    public ItemStack itemStack;
    public List<Component> toolTip;

    public ItemStack getItemStack() { return itemStack; }
    public List<Component> getToolTip() { return toolTip; }
}
