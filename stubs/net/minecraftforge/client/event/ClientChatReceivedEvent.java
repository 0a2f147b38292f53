// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's ClientChatReceivedEvent is cancelable and allows the message to be replaced, but this
 * one only holds public fields.
 */
public class ClientChatReceivedEvent extends Event {
    public boolean system;
    public ChatType.Bound boundChatType;
    public Component message;

    public boolean isSystem() { return system; }
    public ChatType.Bound getBoundChatType() { return boundChatType; }
    public Component getMessage() { return message; }
}
