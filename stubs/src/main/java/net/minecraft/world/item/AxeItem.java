// Stand-in for Minecraft 1.20.6's AxeItem: not the game's code.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
    public AxeItem(Tier tier, Properties properties) {
        super(tier, properties);
    }
}
