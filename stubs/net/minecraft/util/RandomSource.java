// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

public interface RandomSource {

    double m_188500_();
}
