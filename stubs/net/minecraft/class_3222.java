// Stand-in for Minecraft: the server-side player of a client.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public MinecraftServer server;
    public class_310 client;
}
