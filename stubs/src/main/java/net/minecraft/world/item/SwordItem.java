// Stand-in for Minecraft 1.20.6's SwordItem: not the game's code.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    public SwordItem(Tier tier, Properties properties) {
        super(tier, properties);
    }
}
