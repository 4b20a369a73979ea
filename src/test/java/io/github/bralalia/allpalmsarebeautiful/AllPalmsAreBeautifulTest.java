/*
 * Drives the mod through StandInServer and checks three things: its tree decorator type is
 * registered under allpalmsarebeautiful:coconut_on_log, its built-in pack is offered at the top
 * for server data but not for client resources, and the coconut decorator hangs upward-facing
 * coconuts under the highest crown logs. The static block starts the server once, before any test
 * runs, and every test reads the state that start left behind.
 */
package io.github.bralalia.allpalmsarebeautiful;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.server.StandInServer;
import org.junit.Test;

public class AllPalmsAreBeautifulTest {

    static {
        StandInServer.start();
    }

    @Test
    public void decoratorTypeIsFoundUnderItsDataName() {
        assertNotNull(Registries.f_256845_.get(ResourceLocation.fromNamespaceAndPath("allpalmsarebeautiful", "coconut_on_log")));
    }

    @Test
    public void onlyTheServerDataScanGetsTheBuiltInPackOnTop() {
        assertEquals(List.of(new Pack("builtin/allpalmsarebeautiful/allpalmsarebeautiful",
                new Component("All Palms are Beautiful"), Pack.Position.TOP)), StandInServer.packs(PackType.SERVER_DATA));
        assertEquals(List.of(), StandInServer.packs(PackType.CLIENT_RESOURCES));
    }

    @Test
    public void coconutsHangFacingUpUnderTheHighestCrownLogs() {
        // 6 trunk and 4 crown logs with 2 leaves: round(0.4 * 12 / 3) = 2, under the crown logs at y 5
        BlockState up = new BlockState(new Block("tropicraft:coconut"), "facing", Direction.UP);
        assertEquals(Map.of(new BlockPos(1, 4, 0), up, new BlockPos(-1, 4, 0), up),
                StandInServer.grow("allpalmsarebeautiful:coconut_on_log", 6, () -> 0.4));
        // With a random value of 0 the decorator places nothing at all, not even one coconut.
        assertEquals(Map.of(), StandInServer.grow("allpalmsarebeautiful:coconut_on_log", 6, () -> 0));
    }
}
