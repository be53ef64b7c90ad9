/*
 * Receives scale packets on the visualscale:scale channel, stores each player's scale in
 * ScaleStore, and reads it back whenever Forge renders a player. The Pre and Post render handlers
 * look up the same UUID and act only when the stored value differs from 1.
 */
package dev.mmorpg.visualscaleforge;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.event.EventNetworkChannel;

/** Lado cliente: recibe paquetes y aplica escala visual al renderizar. */
@OnlyIn(Dist.CLIENT)
public class VisualScaleForgeClient {

    public static void init() {
        // Offers version "1", and both acceptance predicates return true, so any remote version,
        // or an absent channel, is accepted.
        EventNetworkChannel channel = NetworkRegistry.newEventChannel(
            VisualScaleForgeMod.CHANNEL,
            () -> "1",
            v -> true,
            v -> true
        );
        channel.addListener(VisualScaleForgeClient::onPacketReceived);

        // An instance is registered because the @SubscribeEvent handlers are instance methods.
        MinecraftForge.EVENT_BUS.register(new VisualScaleForgeClient());
        VisualScaleForgeMod.LOGGER.info("[VisualScale] Inicializado (Forge events, sin mixin).");
    }

    // ---------------------------------------------------------------
    // Enganche de renderizado de jugador (Pre y Post)
    // ---------------------------------------------------------------

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onRenderPlayerPre(RenderPlayerEvent.Pre event) {
        UUID uuid = event.getEntity().m_20148_();
        float scale = ScaleStore.get(uuid);
        // ScaleStore.set drops values within 0.00001 of 1, so unscaled players usually read
        // exactly 1.0f and skip the stack calls.
        if (Math.abs(scale - 1.0f) > 0.00001f) {
            PoseStack poseStack = event.getPoseStack();
            poseStack.m_85836_();
            // Using one factor on all three axes keeps proportions; for example, 0.5 halves
            // height, width and depth alike.
            poseStack.m_85841_(scale, scale, scale);
        }
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onRenderPlayerPost(RenderPlayerEvent.Post event) {
        UUID uuid = event.getEntity().m_20148_();
        float scale = ScaleStore.get(uuid);
        // Uses the same test as Pre, so this one call pairs with the two made there for the same
        // stored value.
        if (Math.abs(scale - 1.0f) > 0.00001f) {
            event.getPoseStack().m_85849_();
        }
    }

    // ---------------------------------------------------------------
    // Recepción de paquetes
    // ---------------------------------------------------------------

    @OnlyIn(Dist.CLIENT)
    private static void onPacketReceived(NetworkEvent.ServerCustomPayloadEvent event) {
        FriendlyByteBuf buf = event.getPayload();
        if (buf == null) return;
        try {
            // The payload holds the UUID's high bits, then its low bits, then the scale as a
            // double, which is narrowed to float.
            long msb   = buf.readLong();
            long lsb   = buf.readLong();
            float scale = (float) buf.readDouble();
            UUID targetUuid = new UUID(msb, lsb);

            // The store write is posted as a task instead of running inline on the receiving
            // thread.
            Minecraft.m_91087_().execute(() -> ScaleStore.set(targetUuid, scale));
        } catch (Exception e) {
            VisualScaleForgeMod.LOGGER.warn("[VisualScale] Error leyendo paquete: {}", e.getMessage());
        }
        // Reached after both a successful read and a caught error, so every packet is marked
        // handled.
        event.getSource().get().setPacketHandled(true);
    }
}
