// Stand-in for NeoForge's DeferredItem: not the loader's code. It looks its item up in the item
// registry by id, so it answers once the RegisterEvent has been posted.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DeferredItem<T extends Item> implements Supplier<T>, ItemLike {
    private final ResourceLocation id;

    DeferredItem(ResourceLocation id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) BuiltInRegistries.ITEM.get(id);
    }

    @Override
    public Item asItem() {
        return get();
    }
}
