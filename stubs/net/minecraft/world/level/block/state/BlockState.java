// Stand-in for Minecraft's BlockState, with at most one property set.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block, String property, Object value) {

    public BlockState m_61124_(String property, Object value) {
        return new BlockState(block, property, value);
    }
}
