/*
 * Defines the super copper tool material and registers five items for it, with stats copied from
 * the vanilla iron tier. Only durability changes: it is twice iron's, and the repair ingredient is
 * the super copper block. Damage for the shovel, pickaxe, axe and sword comes from the matching
 * iron tools. The hoe gets 2f. Every supplier goes through the single MATERIAL instance. register
 * attaches the creative-tab listener, and calling it is also what triggers this interface's item
 * registration.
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

public interface SuperCopperTool extends Data.Tool {

    /**
     * Overrides nothing, so it carries exactly the default stats declared below.
     */
    SuperCopperTool MATERIAL = new SuperCopperTool() {
    };

    /**
     * The lambda defers item construction to registry time; by then the interface's static fields,
     * MATERIAL included, are initialized.
     */
    DeferredItem<Item> SUPER_COPPER_SHOVEL = Data.ITEMS.register("super_copper_shovel", () -> MATERIAL.getShovel(Data.Tool.getDamage(Items.IRON_SHOVEL), new Item.Properties()));
    DeferredItem<Item> SUPER_COPPER_PICKAXE = Data.ITEMS.register("super_copper_pickaxe", () -> MATERIAL.getPickaxe(Data.Tool.getDamage(Items.IRON_PICKAXE), new Item.Properties()));
    DeferredItem<Item> SUPER_COPPER_AXE = Data.ITEMS.register("super_copper_axe", () -> MATERIAL.getAxe(Data.Tool.getDamage(Items.IRON_AXE), 0.8f, new Item.Properties()));
    DeferredItem<Item> SUPER_COPPER_HOE = Data.ITEMS.register("super_copper_hoe", () -> MATERIAL.getHoe(2f, new Item.Properties()));
    DeferredItem<Item> SUPER_COPPER_SWORD = Data.ITEMS.register("super_copper_sword", () -> MATERIAL.getSword(Data.Tool.getDamage(Items.IRON_SWORD), new Item.Properties()));

    static void register(IEventBus modEventBus) {
        // Interface initialization triggered by this call is what queues the items; without it the
        // fields would never be evaluated.
        modEventBus.addListener(SuperCopperTool::addCreative);
    }

    /**
     * Tools go to the tools tab and the sword to the combat tab; each key check is separate, so an
     * item lands in at most one tab.
     */
    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(SUPER_COPPER_SHOVEL);
            event.accept(SUPER_COPPER_PICKAXE);
            event.accept(SUPER_COPPER_AXE);
            event.accept(SUPER_COPPER_HOE);
        }
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_COPPER_SWORD);
        }
    }

    @Override
    default int getUses() {
        // Iron's 250 uses doubled to 500.
        return Tiers.IRON.getUses() * 2;
    }

    @Override
    default float getSpeed() {
        return Tiers.IRON.getSpeed();
    }

    @Override
    default float getAttackDamageBonus() {
        return Tiers.IRON.getAttackDamageBonus();
    }

    @Override
    default @NotNull TagKey<Block> getIncorrectBlocksForDrops() {
        return Tiers.IRON.getIncorrectBlocksForDrops();
    }

    @Override
    default int getEnchantmentValue() {
        return Tiers.IRON.getEnchantmentValue();
    }

    @Override
    default Ingredient getRepairIngredient() {
        return Ingredient.of(SuperBlock.SUPER_COPPER_BLOCK);
    }

    @Override
    default float getMaterialDamage() {
        return 0;
    }

}
