// Stand-in for Minecraft 1.20.6's DataComponentType: not the game's code; a key into a DataComponentMap.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
