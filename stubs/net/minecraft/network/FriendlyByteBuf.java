package net.minecraft.network;

import java.nio.ByteBuffer;

/** Stand-in for the game's packet buffer: reads from a ByteBuffer. */
public class FriendlyByteBuf {

    private final ByteBuffer buffer;

    public FriendlyByteBuf(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Underflow throws BufferUnderflowException, not Netty's IndexOutOfBoundsException.
     */
    public long readLong() {
        return buffer.getLong();
    }

    public double readDouble() {
        return buffer.getDouble();
    }
}
