// Stand-in for Forge's PathPackResources.
package net.minecraftforge.resource;

import java.nio.file.Path;

import net.minecraft.server.packs.PackResources;

/**
 * Only holds the folder; Forge's class reads files from it.
 */
public record PathPackResources(String packId, boolean isBuiltin, Path source) implements PackResources {}
