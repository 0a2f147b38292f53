// Stand-in for Minecraft (Forge and Fabric): the server.
package net.minecraft.server;

import java.util.concurrent.Executor;

public class MinecraftServer implements Executor {
    /**
     * Runs each task at once on the calling thread; Minecraft's server queues tasks that come from
     * other threads.
     */
    @Override
    public void execute(Runnable task) { task.run(); }
}
