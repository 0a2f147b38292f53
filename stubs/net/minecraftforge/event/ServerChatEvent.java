// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's ServerChatEvent is cancelable and lets the message be replaced, but this one cannot do
 * either.
 */
public class ServerChatEvent extends Event {
    public ServerPlayer player;
    public Component message;

    public ServerPlayer getPlayer() { return player; }
    public Component getMessage() { return message; }
}
