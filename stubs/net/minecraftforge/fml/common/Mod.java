package net.minecraftforge.fml.common;

/** Stand-in for Forge's mod marker: the mod id. */
public @interface Mod {
    /**
     * Lacks Forge's RUNTIME retention.
     */
    String value();
}
