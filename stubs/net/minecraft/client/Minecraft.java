package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;
import dev.mmorpg.visualscaleforge.VisualScaleForgeMod;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executor;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;

/** Stand-in for the game client: main loads the mod, then sends and draws a new player at each scale given. */
public class Minecraft implements Executor {

    private static final Minecraft INSTANCE = new Minecraft();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }

    /**
     * The real client has no receive or drawPlayer; these stub methods synchronously feed one
     * payload to the channel and one render to the event bus.
     */
    public boolean receive(ResourceLocation channel, ByteBuffer bytes) {
        NetworkEvent.Context context = new NetworkEvent.Context();
        NetworkRegistry.CHANNELS.get(channel).post(
            new NetworkEvent.ServerCustomPayloadEvent(new FriendlyByteBuf(bytes), () -> context));
        return context.packetHandled;
    }

    public float[] drawPlayer(UUID uuid) throws Exception {
        PoseStack poseStack = new PoseStack();
        Player player = new Player(uuid);
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, poseStack));
        float[] scale = poseStack.scale();
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(player, poseStack));
        // If Post does not undo the Pre scaling, this stub throws.
        if (!Arrays.equals(poseStack.scale(), new float[] {1, 1, 1})) {
            throw new IllegalStateException("Pose stack not empty");
        }
        return scale;
    }

    public static void main(String[] args) throws Exception {
        new VisualScaleForgeMod();
        for (String arg : args) {
            UUID uuid = UUID.randomUUID();
            ByteBuffer bytes = ByteBuffer.allocate(24).putLong(uuid.getMostSignificantBits())
                .putLong(uuid.getLeastSignificantBits()).putDouble(Double.parseDouble(arg)).flip();
            INSTANCE.receive(VisualScaleForgeMod.CHANNEL, bytes);
            System.out.println(uuid + " drawn at scale " + INSTANCE.drawPlayer(uuid)[0]);
        }
    }
}
