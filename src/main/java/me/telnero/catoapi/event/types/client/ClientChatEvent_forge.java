/*
 * Global client chat events: SEND gets outgoing text, and RECEIVED gets an incoming message with
 * its bound chat type. An INTERRUPT skips later listeners.
 */
package me.telnero.catoapi.event.types.client;

import me.telnero.catoapi.event.Event;
import me.telnero.catoapi.event.EventResult;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;

public interface ClientChatEvent_forge {

    Event<Send> SEND = new Event<>();
    Event<Received> RECEIVED = new Event<>();

    interface Send {
        EventResult process(String message);
    }

    interface Received {
        EventResult process(ChatType.Bound type, Component message);
    }
}
