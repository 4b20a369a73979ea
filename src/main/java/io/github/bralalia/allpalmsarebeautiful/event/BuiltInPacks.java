/*
 * Adds a server data pack that ships inside the mod file. On the mod bus's pack-finder event it
 * resolves the builtin_packs/allpalmsarebeautiful folder and wraps it in a supplier that opens it
 * as path-backed resources. It then builds a Pack at TOP position and hands it to the repository
 * through a one-shot source.
 */
package io.github.bralalia.allpalmsarebeautiful.event;

import io.github.bralalia.allpalmsarebeautiful.AllPalmsAreBeautiful;

import java.nio.file.Path;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.resource.PathPackResources;

@Mod.EventBusSubscriber(modid = AllPalmsAreBeautiful.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class BuiltInPacks {

    @SubscribeEvent
    public static void addPacksFinders(AddPackFindersEvent event) {
        // The event also fires for client resource scans, and this pack only holds server data.
        if (event.getPackType() != PackType.SERVER_DATA) return;

        Path packPath = ModList.get().getModFileById(AllPalmsAreBeautiful.MODID).getFile()
                .findResource("builtin_packs/" + AllPalmsAreBeautiful.MODID);

        // Captures packPath; each call opens new resources under whatever id the repository passes
        // in.
        Pack.ResourcesSupplier supplier = new Pack.ResourcesSupplier() {
            @Override
            public PackResources m_247679_(String packId) {
                return new PathPackResources(packId, true, packPath);
            }
        };

        Pack pack = Pack.m_245429_(
                "builtin/" + AllPalmsAreBeautiful.MODID + "/" + AllPalmsAreBeautiful.MODID,
                Component.m_237113_("All Palms are Beautiful"),
                false,
                supplier,
                PackType.SERVER_DATA,
                Pack.Position.TOP,
                PackSource.f_10528_);

        // The factory can return null, and then no pack is offered.
        if (pack != null) {
            // The source gives this single pack to the consumer the repository supplies.
            event.addRepositorySource(s -> s.accept(pack));
        }
    }

    private BuiltInPacks() {

    }
}
