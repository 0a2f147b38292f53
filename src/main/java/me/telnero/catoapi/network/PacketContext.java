package me.telnero.catoapi.network;

import java.util.concurrent.Executor;

import net.minecraft.class_1657;

/** Where a packet arrived; the executor is the server or client. */
public record PacketContext(class_1657 player, boolean isClient, Executor executor) {
}
