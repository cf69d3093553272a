// Stand-in for NeoForge's DeferredRegister: not the loader's code. It queues item suppliers and,
// when the RegisterEvent is posted on the bus it was registered with, runs each in order and puts
// its item into the item registry under the mod id.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static Items createItems(String modid) {
        return new Items(modid);
    }

    public static class Items {
        private final String modid;
        private final Map<ResourceLocation, Supplier<? extends Item>> entries = new LinkedHashMap<>();

        private Items(String modid) {
            this.modid = modid;
        }

        public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) {
            ResourceLocation id = new ResourceLocation(modid, name);
            entries.put(id, supplier);
            return new DeferredItem<>(id);
        }

        public void register(IEventBus bus) {
            bus.addListener(this::addEntries);
        }

        private void addEntries(RegisterEvent event) {
            entries.forEach((id, supplier) -> Registry.register(BuiltInRegistries.ITEM, id, supplier.get()));
        }
    }
}
