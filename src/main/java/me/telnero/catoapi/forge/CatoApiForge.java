/*
 * Constructing the mod always starts the common Forge relay, and starts the client relay only on
 * the client dist.
 */
package me.telnero.catoapi.forge;

import me.telnero.catoapi.forge.event.ForgeClientEventPlatform;
import me.telnero.catoapi.forge.event.ForgeEventPlatform;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

/** The Forge start, which Forge constructs once. */
@Mod("catoapi")
public class CatoApiForge {

    public CatoApiForge() {
        new ForgeEventPlatform().init();
        // The dist is read only once, here, so changing it afterwards starts no client relay.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            new ForgeClientEventPlatform().init();
        }
    }
}
