// Stand-in for Minecraft 1.20.6's HoeItem: not the game's code.
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
    public HoeItem(Tier tier, Properties properties) {
        super(tier, properties);
    }
}
