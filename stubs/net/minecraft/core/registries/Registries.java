// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public final class Registries {

    /**
     * A plain map from id to decorator type here; Minecraft's field is a registry key.
     */
    public static final Map<ResourceLocation, TreeDecoratorType<?>> f_256845_ = new HashMap<>();
}
