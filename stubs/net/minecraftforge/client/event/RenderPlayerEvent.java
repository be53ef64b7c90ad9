package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.player.Player;

/** Stand-in for Forge's player render events, fired before and after a player is drawn. */
public class RenderPlayerEvent {

    /**
     * Not cancelable, unlike Forge's Pre.
     */
    public record Pre(Player getEntity, PoseStack getPoseStack) {
    }

    public record Post(Player getEntity, PoseStack getPoseStack) {
    }
}
