// Stand-in for Forge's ModList: a mod's file is the folder holding META-INF/mods.toml.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.file.Path;

public final class ModList {

    public static ModList get() {
        return new ModList();
    }

    public ModFileInfo getModFileById(String modId) {
        // Ignores modId; Forge returns null for unknown ids.
        Path modsToml = Path.of(URI.create(ModList.class.getResource("/META-INF/mods.toml").toString()));
        return new ModFileInfo(new ModFile(modsToml.getParent().getParent()));
    }

    public record ModFileInfo(ModFile getFile) {}

    public record ModFile(Path root) {

        public Path findResource(String path) {
            return root.resolve(path);
        }
    }
}
