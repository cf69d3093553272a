// Stand-in for Minecraft 1.20.6's Block: not the game's code; a block only through its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
    private final Item item = new Item(new Item.Properties());

    @Override
    public Item asItem() {
        return item;
    }
}
