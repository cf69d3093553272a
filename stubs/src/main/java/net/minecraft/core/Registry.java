// Stand-in for Minecraft 1.20.6's Registry: not the game's code. It keeps each value under its id;
// registering an id again replaces the value kept under it.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public static <T> T register(Registry<T> registry, ResourceLocation id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
        return new Holder.Reference<>(id, register(registry, id, value));
    }

    public T get(ResourceLocation id) {
        return entries.get(id);
    }

    public ResourceLocation getKey(T value) {
        for (Map.Entry<ResourceLocation, T> entry : entries.entrySet()) {
            if (entry.getValue() == value)
                return entry.getKey();
        }
        return null;
    }
}
