// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's ClientChatEvent is cancelable and has setMessage, but this one has neither.
 */
public class ClientChatEvent extends Event {
    public String message;

    public String getMessage() { return message; }
}
