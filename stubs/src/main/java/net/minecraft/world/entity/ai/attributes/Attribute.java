// Stand-in for Minecraft 1.20.6's Attribute: not the game's code; an attribute only by its name.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId) {
}
