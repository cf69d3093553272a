// Stand-in for Minecraft 1.20.6's Registry: not the game's code. It keeps each value under its id;
// registering an id again throws, as the game does.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public static <T> T register(Registry<T> registry, ResourceLocation id, T value) {
        if (registry.entries.putIfAbsent(id, value) != null)
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
        return value;
    }

    public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
        return new Holder.Reference<>(id, register(registry, id, value));
    }

    public boolean containsKey(ResourceLocation id) {
        return entries.containsKey(id);
    }

    /**
     * Here an unregistered value gets a Reference with a null key, unlike the game, which returns
     * a direct holder.
     */
    public Holder<T> wrapAsHolder(T value) {
        return new Holder.Reference<>(getKey(value), value);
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
