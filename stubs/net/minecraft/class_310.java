// Stand-in for Minecraft: a client, connected to a server-side player.
package net.minecraft;

import java.util.concurrent.Executor;

public class class_310 implements Executor {
    public static class_310 instance;
    public class_1657 field_1724;
    public class_3222 connection;

    /**
     * Runs each task at once on the calling thread; Minecraft's client queues tasks that come from
     * other threads.
     */
    @Override
    public void execute(Runnable task) { task.run(); }
}
