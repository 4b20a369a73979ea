/*
 * Mod entry point: the loader builds it with the loading context, and it passes the mod event bus
 * to TreeDecorators so the coconut decorator type gets registered.
 */
package io.github.bralalia.allpalmsarebeautiful;

import io.github.bralalia.allpalmsarebeautiful.decorator.TreeDecorators;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(AllPalmsAreBeautiful.MODID)
public class AllPalmsAreBeautiful {

    /**
     * Used as the registry namespace and in the built-in pack's path and id.
     */
    public static final String MODID = "allpalmsarebeautiful";

    public AllPalmsAreBeautiful(FMLJavaModLoadingContext ctx) {
        TreeDecorators.register(ctx.getModEventBus());
    }
}
