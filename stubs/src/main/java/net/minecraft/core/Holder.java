// Stand-in for Minecraft 1.20.6's Holder: not the game's code, only what the mod and the launcher call.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
    T value();

    static <T> Holder<T> direct(T value) {
        return () -> value;
    }

    /**
     * A holder handed back by a registry, knowing the id its value was registered under.
     */
    record Reference<T>(ResourceLocation key, T value) implements Holder<T> {
    }
}
