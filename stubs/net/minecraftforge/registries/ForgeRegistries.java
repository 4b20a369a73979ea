// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class ForgeRegistries {

    public static final Blocks BLOCKS = new Blocks();

    public static final class Blocks extends HashMap<ResourceLocation, Block> {

        public Block getValue(ResourceLocation name) {
            // Unknown names give null; Forge's block registry gives air.
            return get(name);
        }
    }
}
