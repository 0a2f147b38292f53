/*
 * In the tests, Forge chat flagged as system comes here instead of to the client chat RECEIVED
 * event.
 */
package me.telnero.catoapi.event.types.client;

import me.telnero.catoapi.event.Event;
import me.telnero.catoapi.event.EventResult;

import net.minecraft.network.chat.Component;

public interface ClientSystemMessageEvent_forge {

    Event<Received> RECEIVED = new Event<>();

    interface Received {
        EventResult process(Component message);
    }
}
