// Stand-in for Minecraft: the packet buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

public class class_2540 extends DuplicatedByteBuf {
    /**
     * Keeps read and write indexes of its own; Minecraft's buffer moves the indexes of the buffer
     * it wraps.
     */
    public class_2540(ByteBuf buf) { super(buf); }
}
