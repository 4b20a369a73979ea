/*
 * Tree decorator that takes a tree's log positions whose block below passes the context's
 * m_226059_ check and sorts them by descending m_123342_. It then places a tropicraft coconut
 * state, with its facing property set to UP, below as many of them as a random share of the
 * log-plus-leaf count allows. The decorator type comes from TreeDecorators, which has to be
 * registered first.
 */
package io.github.bralalia.allpalmsarebeautiful.decorator;

import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;
import net.tropicraft.core.common.block.CoconutBlock;

public class CoconutOnLogsDecorator extends TreeDecorator {

    /**
     * There are no configuration fields, so decoding reads nothing and just builds a fresh
     * instance.
     */
    public static final Codec<CoconutOnLogsDecorator> CODEC = Codec.unit(CoconutOnLogsDecorator::new);

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return TreeDecorators.COCONUT_ON_LOGS.get();
    }

    @Override
    public void m_214187_(Context ctx) {
        ObjectArrayList<BlockPos> logs = ctx.m_226068_();
        ObjectArrayList<BlockPos> leaves = ctx.m_226069_();

        // Looked up by id on every decoration call; this default state gets the UP property set
        // for each placement.
        BlockState coconut = ForgeRegistries.BLOCKS.getValue(
                ResourceLocation.fromNamespaceAndPath("tropicraft", "coconut")
        ).m_49966_();

        RandomSource rand = ctx.m_226067_();

        // Hang coconuts below the highest logs; the count scales randomly with the tree's size.
        logs.stream()
                .filter(p -> ctx.m_226059_(p.m_7495_()))
                .sorted((p1, p2) -> p2.m_123342_() - p1.m_123342_())
                .limit(Math.round(rand.m_188500_() * ((logs.size() + leaves.size()) / 3.0)))
                .forEach(
                        p -> ctx.m_226061_(
                                p.m_7495_(),
                                coconut.m_61124_(
                                        CoconutBlock.f_52588_,
                                        Direction.UP)));
    }
}
