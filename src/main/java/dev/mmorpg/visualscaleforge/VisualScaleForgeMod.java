/*
 * Declares the visualscale mod, its shared logger and network channel id, and starts client setup
 * only on the client dist.
 */
package dev.mmorpg.visualscaleforge;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("visualscale")
public class VisualScaleForgeMod {

    public static final String MOD_ID = "visualscale";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);
    public static final ResourceLocation CHANNEL = new ResourceLocation(MOD_ID, "scale");

    public VisualScaleForgeMod() {
        // The client class is marked client-only, so it is touched only behind this check.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            VisualScaleForgeClient.init();
        }
        LOGGER.info("[VisualScale] Mod Forge inicializado por Nomade77.");
    }
}
