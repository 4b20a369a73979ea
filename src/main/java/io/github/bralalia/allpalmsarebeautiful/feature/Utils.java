/*
 * Holds one static helper for a tree generator: it filters the changed positions through two
 * TreeFeature checks and sets a coconut state facing Direction.UP at each chosen position's
 * func_177977_b offset.
 */
package io.github.bralalia.allpalmsarebeautiful.feature;

import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.TreeFeature;
import net.tropicraft.core.common.block.CoconutBlock;
import net.tropicraft.core.common.block.TropicraftBlocks;

public final class Utils {


    /**
     * Throwing here stops reflective instantiation too, so the class stays a pure holder of static
     * helpers.
     */
    private Utils() {
        throw new UnsupportedOperationException();
    }

    // Places coconuts under a random share (up to a third) of the changed blocks, highest first
    public static void spawnCoconuts(Set<BlockPos> changedBlocks, ISeedReader worldIn, Random rand){
        // The state is taken once and reused for every placement.
        BlockState coconut = TropicraftBlocks.COCONUT.get().func_176223_P();
        // Sorting puts the largest func_177956_o first; dividing by 3.0 avoids integer division,
        // so 10 blocks with nextDouble 0.5 give round(1.67) = 2 coconuts, and an empty set gives
        // none.
        changedBlocks.stream()
                .filter(blockPos -> !TreeFeature.func_236412_d_(worldIn, blockPos) && TreeFeature.func_236297_b_(worldIn, blockPos.func_177977_b()))
                .sorted((first, second) -> second.func_177956_o() - first.func_177956_o())
                .limit(Math.round(rand.nextDouble() * (changedBlocks.size() / 3.0)))
                .forEach(blockPos -> worldIn.func_180501_a(blockPos.func_177977_b(), coconut.func_206870_a(CoconutBlock.field_176387_N, Direction.UP), 3));
    }

}
