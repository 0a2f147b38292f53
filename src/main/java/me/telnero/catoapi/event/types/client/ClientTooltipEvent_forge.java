/*
 * Global tooltip event; the tests show listeners get the Forge event's own line list, so additions
 * reach it.
 */
package me.telnero.catoapi.event.types.client;

import java.util.List;

import me.telnero.catoapi.event.Event;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public interface ClientTooltipEvent_forge {

    Event<Item> ITEM = new Event<>();

    interface Item {
        void process(ItemStack stack, List<Component> lines);
    }
}
