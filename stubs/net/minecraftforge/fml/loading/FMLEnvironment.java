package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/** Stand-in for Forge's environment: the side the host runs. */
public class FMLEnvironment {
    /**
     * Fixed CLIENT here; Forge's is final.
     */
    public static Dist dist = Dist.CLIENT;
}
