// Stand-in for the Forge server: starts the mod, lists its packs and grows a palm for it to decorate.
package net.minecraftforge.server;

import io.github.bralalia.allpalmsarebeautiful.AllPalmsAreBeautiful;
import io.github.bralalia.allpalmsarebeautiful.event.BuiltInPacks;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class StandInServer {

    public static void start() {
        ForgeRegistries.BLOCKS.put(ResourceLocation.fromNamespaceAndPath("tropicraft", "coconut"),
                new Block("tropicraft:coconut"));
        new AllPalmsAreBeautiful(new FMLJavaModLoadingContext(new IEventBus() {}));
    }

    public static List<Pack> packs(PackType type) {
        AddPackFindersEvent event = new AddPackFindersEvent(type, new ArrayList<>());
        // Only BuiltInPacks sees the event; Forge posts it to every mod bus listener.
        BuiltInPacks.addPacksFinders(event);
        return event.packs();
    }

    // A trunk on the ground, crowned by logs with air below; gives back what the named decorator places.
    public static Map<BlockPos, BlockState> grow(String decorator, int height, RandomSource random) {
        // A fixed palm replaces world generation: height 6 gives a trunk at y 0 to 5, crown logs
        // at (±1, 5) and (±2, 4), and leaves at (±2, 5).
        ObjectArrayList<BlockPos> logs = new ObjectArrayList<>(), leaves = new ObjectArrayList<>();
        for (int y = 0; y < height; y++) logs.add(new BlockPos(0, y, 0));
        for (int x = -1; x <= 1; x += 2) {
            logs.add(new BlockPos(x, height - 1, 0));
            logs.add(new BlockPos(2 * x, height - 2, 0));
            leaves.add(new BlockPos(2 * x, height - 1, 0));
        }
        Map<BlockPos, BlockState> placed = new LinkedHashMap<>();

        String[] name = decorator.split(":");
        Registries.f_256845_.get(ResourceLocation.fromNamespaceAndPath(name[0], name[1])).codec().parse()
                .m_214187_(new TreeDecorator.Context(placed, random, logs, leaves));
        return placed;
    }

    public static void main(String[] args) {
        start();
        packs(PackType.SERVER_DATA).forEach(System.out::println);
        grow(args[0], Integer.parseInt(args[1]), new Random(Long.parseLong(args[2]))::nextDouble)
                .forEach((pos, state) -> System.out.println(pos + " " + state));
    }
}
