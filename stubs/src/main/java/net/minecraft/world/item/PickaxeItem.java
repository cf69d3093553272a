// Stand-in for Minecraft 1.20.6's PickaxeItem: not the game's code.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
    public PickaxeItem(Tier tier, Properties properties) {
        super(tier, properties);
    }
}
