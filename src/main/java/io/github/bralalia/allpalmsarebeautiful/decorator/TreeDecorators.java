/*
 * Holds the mod's deferred registry for tree decorator types. The entry point passes the mod event
 * bus to register(), and only after that does COCONUT_ON_LOGS resolve for CoconutOnLogsDecorator.
 */
package io.github.bralalia.allpalmsarebeautiful.decorator;

import io.github.bralalia.allpalmsarebeautiful.AllPalmsAreBeautiful;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class TreeDecorators {

    public static final DeferredRegister<TreeDecoratorType<?>> TYPES
            = DeferredRegister.create(Registries.f_256845_, AllPalmsAreBeautiful.MODID);

    /**
     * Data refers to this type as allpalmsarebeautiful:coconut_on_log, and the decorator's codec
     * decodes those entries.
     */
    public static final RegistryObject<TreeDecoratorType<?>> COCONUT_ON_LOGS
            = TYPES.register("coconut_on_log", () -> new TreeDecoratorType<>(CoconutOnLogsDecorator.CODEC));

    public static void register(final IEventBus modEventBus) {
        // Hooks the deferred entries into the bus's registry events; without this call
        // COCONUT_ON_LOGS is never registered.
        TYPES.register(modEventBus);
    }

    private TreeDecorators() {}
}
