// Stand-in for Minecraft 1.20.6's ShovelItem: not the game's code.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
    public ShovelItem(Tier tier, Properties properties) {
        super(tier, properties);
    }
}
