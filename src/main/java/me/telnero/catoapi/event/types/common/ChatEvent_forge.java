/*
 * Global server chat event; the tests show that an interrupting listener cancels the Forge chat
 * event.
 */
package me.telnero.catoapi.event.types.common;

import me.telnero.catoapi.event.Event;
import me.telnero.catoapi.event.EventResult;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public interface ChatEvent_forge {

    Event<Received> RECEIVED = new Event<>();

    interface Received {
        EventResult process(ServerPlayer player, Component message);
    }
}
