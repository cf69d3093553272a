/*
 * Defines the super diamond tool material and five items that improve on the vanilla diamond tier
 * by a 1.25 factor. Damage, mining speed and enchantability are scaled by that factor, durability
 * is doubled, and the damage bonus and drop rules are copied unchanged. The axe's second argument
 * is 1 and the hoe takes 4. MATERIAL backs every item supplier. register, called during mod setup,
 * initializes the interface so the items are queued, and it attaches the listener that fills the
 * creative tabs.
 */
package daltetia.tool;

import daltetia.Data;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;

import org.jetbrains.annotations.NotNull;

import sob.SuperBlock;

public interface SuperDiamondTool extends Data.Tool {

    /**
     * Sole instance, with no overrides; all scaling lives in the default methods.
     */
    SuperDiamondTool MATERIAL = new SuperDiamondTool() {
    };

    /**
     * Each tool's damage is whatever Data.Tool.getDamage reports for the diamond counterpart,
     * multiplied by 1.25, so a reported 4 becomes 5.
     */
    DeferredItem<Item> SUPER_DIAMOND_SHOVEL = Data.ITEMS.register("super_diamond_shovel", () -> MATERIAL.getShovel(Data.Tool.getDamage(Items.DIAMOND_SHOVEL) * 1.25f, new Item.Properties()));
    DeferredItem<Item> SUPER_DIAMOND_PICKAXE = Data.ITEMS.register("super_diamond_pickaxe", () -> MATERIAL.getPickaxe(Data.Tool.getDamage(Items.DIAMOND_PICKAXE) * 1.25f, new Item.Properties()));
    DeferredItem<Item> SUPER_DIAMOND_AXE = Data.ITEMS.register("super_diamond_axe", () -> MATERIAL.getAxe(Data.Tool.getDamage(Items.DIAMOND_AXE) * 1.25f, 1, new Item.Properties()));
    DeferredItem<Item> SUPER_DIAMOND_HOE = Data.ITEMS.register("super_diamond_hoe", () -> MATERIAL.getHoe(4, new Item.Properties()));
    DeferredItem<Item> SUPER_DIAMOND_SWORD = Data.ITEMS.register("super_diamond_sword", () -> MATERIAL.getSword(Data.Tool.getDamage(Items.DIAMOND_SWORD) * 1.25f, new Item.Properties()));

    static void register(IEventBus modEventBus) {
        // Calling this runs the interface's static initializers, which registers the items
        // declared above.
        modEventBus.addListener(SuperDiamondTool::addCreative);
    }

    /**
     * The event fires for every tab; only the two keys checked here get items.
     */
    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(SUPER_DIAMOND_SHOVEL);
            event.accept(SUPER_DIAMOND_PICKAXE);
            event.accept(SUPER_DIAMOND_AXE);
            event.accept(SUPER_DIAMOND_HOE);
        }
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_DIAMOND_SWORD);
        }
    }

    @Override
    default int getUses() {
        // Diamond durability 1561 doubled to 3122.
        return Tiers.DIAMOND.getUses() * 2;
    }

    @Override
    default float getSpeed() {
        // 8 times 1.25 gives a speed of 10.
        return Tiers.DIAMOND.getSpeed() * 1.25f;
    }

    @Override
    default float getAttackDamageBonus() {
        return Tiers.DIAMOND.getAttackDamageBonus();
    }

    @Override
    default @NotNull TagKey<Block> getIncorrectBlocksForDrops() {
        return Tiers.DIAMOND.getIncorrectBlocksForDrops();
    }

    @Override
    default int getEnchantmentValue() {
        // The cast truncates: 10 times 1.25 is 12.5, stored as 12.
        return (int) (Tiers.DIAMOND.getEnchantmentValue() * 1.25f);
    }

    @Override
    default @NotNull Ingredient getRepairIngredient() {
        return Ingredient.of(SuperBlock.SUPER_DIAMOND_BLOCK);
    }

    @Override
    default float getMaterialDamage() {
        return 0;
    }

}
