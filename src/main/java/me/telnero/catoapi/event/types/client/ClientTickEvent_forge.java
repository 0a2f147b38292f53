/*
 * Global client tick events; in the tests the end-of-tick Forge phase fires CLIENT_POST with the
 * game instance.
 */
package me.telnero.catoapi.event.types.client;

import me.telnero.catoapi.event.Event;

import net.minecraft.client.Minecraft;

public interface ClientTickEvent_forge {

    Event<ClientTick> CLIENT_PRE = new Event<>();
    Event<ClientTick> CLIENT_POST = new Event<>();

    interface ClientTick {
        void process(Minecraft minecraft);
    }
}
