/*
 * Defines the super coal tool material and registers five items built from it, with stats taken
 * from the vanilla stone tier. Its default methods supply the tier values: durability is doubled,
 * and speed, damage bonus, drop rules and enchantability are copied from stone. The shared
 * MATERIAL instance feeds each item supplier. register must run during mod setup, so the items are
 * queued before the registry fires and the tab listener is attached.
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

public interface SuperCoalTool extends Data.Tool {

    /**
     * Anonymous implementation with no overrides, so every stat comes from the default methods
     * below; it is the only instance the item suppliers use.
     */
    SuperCoalTool MATERIAL = new SuperCoalTool() {
    };

    /**
     * The supplier runs only when the deferred registry fires, so MATERIAL is already set; each
     * tool receives, unchanged, the value Data.Tool.getDamage reports for its stone counterpart.
     */
    DeferredItem<Item> SUPER_COAL_SHOVEL = Data.ITEMS.register("super_coal_shovel", () -> MATERIAL.getShovel(Data.Tool.getDamage(Items.STONE_SHOVEL), new Item.Properties()));
    DeferredItem<Item> SUPER_COAL_PICKAXE = Data.ITEMS.register("super_coal_pickaxe", () -> MATERIAL.getPickaxe(Data.Tool.getDamage(Items.STONE_PICKAXE), new Item.Properties()));
    DeferredItem<Item> SUPER_COAL_AXE = Data.ITEMS.register("super_coal_axe", () -> MATERIAL.getAxe(Data.Tool.getDamage(Items.STONE_AXE), 0.8f, new Item.Properties()));
    /**
     * The hoe takes a fixed 1f rather than a value read from a vanilla hoe.
     */
    DeferredItem<Item> SUPER_COAL_HOE = Data.ITEMS.register("super_coal_hoe", () -> MATERIAL.getHoe(1f, new Item.Properties()));
    DeferredItem<Item> SUPER_COAL_SWORD = Data.ITEMS.register("super_coal_sword", () -> MATERIAL.getSword(Data.Tool.getDamage(Items.STONE_SWORD), new Item.Properties()));

    static void register(IEventBus modEventBus) {
        // Invoking this static method also initializes the interface, which runs the field
        // initializers above and queues the five items.
        modEventBus.addListener(SuperCoalTool::addCreative);
    }

    /**
     * Runs once per tab being built; a tab that is neither of the two keys below receives nothing.
     */
    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(SUPER_COAL_SHOVEL);
            event.accept(SUPER_COAL_PICKAXE);
            event.accept(SUPER_COAL_AXE);
            event.accept(SUPER_COAL_HOE);
        }
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_COAL_SWORD);
        }
    }

    @Override
    default int getUses() {
        // Stone durability doubled: 131 becomes 262.
        return Tiers.STONE.getUses() * 2;
    }

    @Override
    default float getSpeed() {
        return Tiers.STONE.getSpeed();
    }

    @Override
    default float getAttackDamageBonus() {
        return Tiers.STONE.getAttackDamageBonus();
    }

    @Override
    default @NotNull TagKey<Block> getIncorrectBlocksForDrops() {
        return Tiers.STONE.getIncorrectBlocksForDrops();
    }

    @Override
    default int getEnchantmentValue() {
        return Tiers.STONE.getEnchantmentValue();
    }

    @Override
    default @NotNull Ingredient getRepairIngredient() {
        return Ingredient.of(SuperBlock.SUPER_COAL_BLOCK);
    }

    @Override
    default float getMaterialDamage() {
        return 0;
    }

}
