// Stand-in for Minecraft 1.20.6's AttributeModifier: not the game's code; only an amount added to the base value.
package net.minecraft.world.entity.ai.attributes;

public record AttributeModifier(double amount) {
}
