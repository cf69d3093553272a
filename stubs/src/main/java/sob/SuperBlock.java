// Stand-in for the sob mod's SuperBlock: not that mod's code. Nine plain blocks, each with its item
// in the item registry under "sob", so that they can serve as repair ingredients.
package sob;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class SuperBlock {
    public static final Block SUPER_COAL_BLOCK = register("super_coal_block");
    public static final Block SUPER_COPPER_BLOCK = register("super_copper_block");
    public static final Block SUPER_IRON_BLOCK = register("super_iron_block");
    public static final Block SUPER_GOLD_BLOCK = register("super_gold_block");
    public static final Block SUPER_DIAMOND_BLOCK = register("super_diamond_block");
    public static final Block SUPER_NETHERITE_BLOCK = register("super_netherite_block");
    public static final Block SUPER_REDSTONE_BLOCK = register("super_redstone_block");
    public static final Block SUPER_LAPIS_BLOCK = register("super_lapis_block");
    public static final Block SUPER_EMERALD_BLOCK = register("super_emerald_block");

    private static Block register(String name) {
        Block block = new Block();
        Registry.register(BuiltInRegistries.ITEM, new ResourceLocation("sob", name), block.asItem());
        return block;
    }
}
