// Stand-in for Minecraft's Pack: made only when its pack.mcmeta can be read.
package net.minecraft.server.packs.repository;

import java.nio.file.Files;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;

public record Pack(String id, Component title, Position position) {

    public static Pack m_245429_(String id, Component title, boolean required, ResourcesSupplier resources,
            PackType type, Position position, PackSource source) {
        // Only checks that pack.mcmeta is readable; Minecraft parses it and returns null on
        // failure.
        return Files.isReadable(resources.m_247679_(id).source().resolve("pack.mcmeta"))
                ? new Pack(id, title, position) : null;
    }

    public interface ResourcesSupplier {

        PackResources m_247679_(String packId);
    }

    public enum Position { TOP }
}
