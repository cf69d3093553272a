/*
 * Defines the super redstone tool material and its five tools. Stats are taken from the vanilla
 * iron tier, with durability doubled and repairs done with the super redstone block. MATERIAL, the
 * one instance, is what each deferred item supplier calls to build its tool. register attaches
 * addCreative to the mod event bus; calling it also initializes the interface, so the Data.ITEMS
 * registrations run then if they have not already.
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

public interface SuperRedstoneTool extends Data.Tool {
    /**
     * Empty anonymous subclass, so all stats come from the default methods of this interface.
     */
    SuperRedstoneTool MATERIAL = new SuperRedstoneTool() {};

    static void register(IEventBus modEventBus) {
        modEventBus.addListener(SuperRedstoneTool::addCreative);
    }

    /**
     * The supplier is deferred: it runs when the registry creates the item, by which point
     * MATERIAL is already set. Damage comes from the matching iron tool through
     * Data.Tool.getDamage.
     */
    DeferredItem<Item> SUPER_REDSTONE_SHOVEL = Data.ITEMS.register("super_redstone_shovel", () -> MATERIAL.getShovel(Data.Tool.getDamage(Items.IRON_SHOVEL), new Item.Properties()));
    DeferredItem<Item> SUPER_REDSTONE_PICKAXE = Data.ITEMS.register("super_redstone_pickaxe", () -> MATERIAL.getPickaxe(Data.Tool.getDamage(Items.IRON_PICKAXE), new Item.Properties()));
    /**
     * The axe alone passes an extra 0.8f to getAxe, and the hoe below takes a fixed 2f instead of
     * an iron-derived damage.
     */
    DeferredItem<Item> SUPER_REDSTONE_AXE = Data.ITEMS.register("super_redstone_axe", () -> MATERIAL.getAxe(Data.Tool.getDamage(Items.IRON_AXE), 0.8f, new Item.Properties()));
    DeferredItem<Item> SUPER_REDSTONE_HOE = Data.ITEMS.register("super_redstone_hoe", () -> MATERIAL.getHoe(2f, new Item.Properties()));
    DeferredItem<Item> SUPER_REDSTONE_SWORD = Data.ITEMS.register("super_redstone_sword", () -> MATERIAL.getSword(Data.Tool.getDamage(Items.IRON_SWORD), new Item.Properties()));

    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Runs once per tab build, and items are added only when the tab key matches, which splits
        // the tools and the sword across two tabs.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(SUPER_REDSTONE_SHOVEL);
            event.accept(SUPER_REDSTONE_PICKAXE);
            event.accept(SUPER_REDSTONE_AXE);
            event.accept(SUPER_REDSTONE_HOE);
        }
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_REDSTONE_SWORD);
        }
    }

    @Override
    default int getUses() {
        // Doubles iron durability, so an iron value of 250 would become 500.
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
        // The repair material is the super redstone block rather than iron's ingredient.
        return Ingredient.of(SuperBlock.SUPER_REDSTONE_BLOCK);
    }

    @Override
    default float getMaterialDamage() {
        return 0;
    }
}
