/*
 * Drives the mod through the stub client: sends a scale payload for a UUID, then checks the scale
 * drawn for that player and the values ScaleStore keeps.
 */
package dev.mmorpg.visualscaleforge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public class VisualScaleForgeTest {

    static {
        new VisualScaleForgeMod();
    }

    private final UUID uuid = UUID.randomUUID();

    /**
     * Packs the UUID's two longs and then the scale into 24 bytes; a length of 16 cuts off the
     * scale double.
     */
    private boolean send(double scale, int length) {
        ByteBuffer bytes = ByteBuffer.allocate(24).putLong(uuid.getMostSignificantBits())
            .putLong(uuid.getLeastSignificantBits()).putDouble(scale);
        return Minecraft.m_91087_().receive(VisualScaleForgeMod.CHANNEL, bytes.flip().limit(length));
    }

    @Test
    public void drawsPlayerAtScaleFromServer() throws Exception {
        send(2.5, 24);
        assertArrayEquals(new float[] {2.5f, 2.5f, 2.5f}, Minecraft.m_91087_().drawPlayer(uuid), 0f);
        assertArrayEquals(new float[] {1, 1, 1}, Minecraft.m_91087_().drawPlayer(UUID.randomUUID()), 0f);
    }

    @Test
    public void shortPayloadIsHandledAndKeepsScale() {
        send(3, 24);
        // A 16-byte payload must still be marked handled and must leave the stored scale of 3
        // untouched.
        assertTrue(send(3, 16));
        assertEquals(3f, ScaleStore.get(uuid), 0f);
        ScaleStore.remove(uuid);
        assertEquals(1f, ScaleStore.get(uuid), 0f);
        ScaleStore.set(uuid, 2f);
        ScaleStore.clear();
        assertEquals(1f, ScaleStore.get(uuid), 0f);
    }
}
