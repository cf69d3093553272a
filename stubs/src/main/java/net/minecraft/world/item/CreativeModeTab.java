// Stand-in for Minecraft 1.20.6's CreativeModeTab: not the game's code; a tab only by its name, and
// its own key.
package net.minecraft.world.item;

public record CreativeModeTab(String name) {
}
