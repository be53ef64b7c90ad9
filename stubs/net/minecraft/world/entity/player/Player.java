package net.minecraft.world.entity.player;

import java.util.UUID;

/** Stand-in for the game's player: only its UUID. */
public record Player(UUID m_20148_) {
}
