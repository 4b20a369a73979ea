// Stand-in for Forge's DeferredRegister: fills its registry when registered with the bus.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, List<Runnable> entries) {

    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    public RegistryObject<T> register(String name, Supplier<T> value) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(modid, name);
        entries.add(() -> registry.put(id, value.get()));
        return () -> registry.get(id);
    }

    public void register(IEventBus bus) {
        // Fills the map at once on each call; Forge waits for its registry event.
        entries.forEach(Runnable::run);
    }
}
