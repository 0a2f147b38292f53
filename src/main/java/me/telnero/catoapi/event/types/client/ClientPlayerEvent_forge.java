/*
 * Global join and quit events for the local player; the listeners are void and cannot interrupt,
 * so all of them always run.
 */
package me.telnero.catoapi.event.types.client;

import me.telnero.catoapi.event.Event;

import net.minecraft.client.player.LocalPlayer;

public interface ClientPlayerEvent_forge {

    Event<ClientPlayerState> CLIENT_PLAYER_JOIN = new Event<>();
    Event<ClientPlayerState> CLIENT_PLAYER_QUIT = new Event<>();

    interface ClientPlayerState {
        void process(LocalPlayer player);
    }
}
