// Stand-in for Minecraft's PackResources: the folder that holds a pack.
package net.minecraft.server.packs;

import java.nio.file.Path;

public interface PackResources {

    Path source();
}
