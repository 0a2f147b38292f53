// Stand-in for Minecraft.
package net.minecraft.client;

/**
 * Built eagerly at class load here, whereas the real game sets its instance when the client
 * starts.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public static Minecraft m_91087_() { return INSTANCE; }
}
