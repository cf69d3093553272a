// Stand-in for Minecraft 1.20.6's TagKey: not the game's code; a tag only by its id.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
