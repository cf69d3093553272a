/*
 * Defines the super netherite tool material and its five tools on top of the vanilla netherite
 * tier. Durability is doubled, mining speed and enchantment value are scaled by 1.25, and the
 * attack bonus and incorrect-drop tag are copied unchanged. The shared MATERIAL instance feeds the
 * deferred item suppliers, and register wires addCreative to the mod event bus. Invoking register
 * also initializes this interface, which runs the Data.ITEMS registrations.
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

public interface SuperNetheriteTool extends Data.Tool {
    SuperNetheriteTool MATERIAL = new SuperNetheriteTool() {};

    static void register(IEventBus modEventBus) {
        modEventBus.addListener(SuperNetheriteTool::addCreative);
    }

    /**
     * Damage for each tool except the hoe is the matching netherite tool's value from
     * Data.Tool.getDamage scaled by 1.25, so a base of 8 would become 10. The supplier only runs
     * when the registry builds the item.
     */
    DeferredItem<Item> SUPER_NETHERITE_SHOVEL = Data.ITEMS.register("super_netherite_shovel", () -> MATERIAL.getShovel(Data.Tool.getDamage(Items.NETHERITE_SHOVEL) * 1.25f, new Item.Properties()));
    DeferredItem<Item> SUPER_NETHERITE_PICKAXE = Data.ITEMS.register("super_netherite_pickaxe", () -> MATERIAL.getPickaxe(Data.Tool.getDamage(Items.NETHERITE_PICKAXE) * 1.25f, new Item.Properties()));
    DeferredItem<Item> SUPER_NETHERITE_AXE = Data.ITEMS.register("super_netherite_axe", () -> MATERIAL.getAxe(Data.Tool.getDamage(Items.NETHERITE_AXE) * 1.25f, 1f, new Item.Properties()));
    /**
     * The hoe takes a fixed value, not one scaled from the netherite hoe.
     */
    DeferredItem<Item> SUPER_NETHERITE_HOE = Data.ITEMS.register("super_netherite_hoe", () -> MATERIAL.getHoe(4f, new Item.Properties()));
    DeferredItem<Item> SUPER_NETHERITE_SWORD = Data.ITEMS.register("super_netherite_sword", () -> MATERIAL.getSword(Data.Tool.getDamage(Items.NETHERITE_SWORD) * 1.25f, new Item.Properties()));

    /**
     * Called for every creative tab being built. Only the tools tab and the combat tab receive
     * items, and the sword goes to combat alone.
     */
    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(SUPER_NETHERITE_SHOVEL);
            event.accept(SUPER_NETHERITE_PICKAXE);
            event.accept(SUPER_NETHERITE_AXE);
            event.accept(SUPER_NETHERITE_HOE);
        }
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_NETHERITE_SWORD);
        }
    }

    @Override
    default int getUses() {
        return Tiers.NETHERITE.getUses() * 2;
    }

    @Override
    default float getSpeed() {
        // Scales netherite mining speed by a quarter; a base of 9 would give 11.25.
        return Tiers.NETHERITE.getSpeed() * 1.25f;
    }

    @Override
    default float getAttackDamageBonus() {
        return Tiers.NETHERITE.getAttackDamageBonus();
    }

    @Override
    default @NotNull TagKey<Block> getIncorrectBlocksForDrops() {
        return Tiers.NETHERITE.getIncorrectBlocksForDrops();
    }

    @Override
    default int getEnchantmentValue() {
        // The product is cast back to int, which truncates: a base of 15 gives 18.75 and then 18.
        return (int) (Tiers.NETHERITE.getEnchantmentValue() * 1.25f);
    }

    @Override
    default @NotNull Ingredient getRepairIngredient() {
        return Ingredient.of(SuperBlock.SUPER_NETHERITE_BLOCK);
    }

    @Override
    default float getMaterialDamage() {
        return 0;
    }
}
