// Stand-in for Forge's AddPackFindersEvent.
package net.minecraftforge.event;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;

public record AddPackFindersEvent(PackType getPackType, List<Pack> packs) {

    public void addRepositorySource(Consumer<Consumer<Pack>> source) {
        // Runs the source at once; Forge stores it for later.
        source.accept(packs::add);
    }
}
