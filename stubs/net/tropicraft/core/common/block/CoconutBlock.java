// Stand-in for Tropicraft's CoconutBlock.
package net.tropicraft.core.common.block;

public final class CoconutBlock {

    public static final String f_52588_ = "facing";
}
