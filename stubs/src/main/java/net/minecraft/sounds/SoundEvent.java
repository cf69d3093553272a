// Stand-in for Minecraft 1.20.6's SoundEvent: not the game's code; a sound only by its id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
