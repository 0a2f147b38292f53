// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's version also gives the connection and game mode, but this one holds only a public player
 * field.
 */
public class ClientPlayerNetworkEvent extends Event {
    public LocalPlayer player;

    public LocalPlayer getPlayer() { return player; }

    public static class LoggingIn extends ClientPlayerNetworkEvent {}
    public static class LoggingOut extends ClientPlayerNetworkEvent {}
}
