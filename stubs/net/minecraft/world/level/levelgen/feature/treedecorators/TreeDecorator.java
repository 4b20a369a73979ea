// Stand-in for Minecraft's TreeDecorator and the tree it decorates.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {

    protected abstract TreeDecoratorType<?> m_6663_();

    public abstract void m_214187_(Context ctx);

    // Ground fills all below y 0.
    public record Context(Map<BlockPos, BlockState> placed, RandomSource m_226067_,
            ObjectArrayList<BlockPos> m_226068_, ObjectArrayList<BlockPos> m_226069_) {

        public boolean m_226059_(BlockPos pos) {
            // Air is judged from this tree's lists and placements, not from a level as in
            // Minecraft.
            return pos.y() >= 0 && !m_226068_.contains(pos) && !m_226069_.contains(pos) && !placed.containsKey(pos);
        }

        public void m_226061_(BlockPos pos, BlockState state) {
            placed.put(pos, state);
        }
    }
}
