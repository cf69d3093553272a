/*
 * Defines the super gold tool material and five items scaled up from the vanilla gold tier.
 * Durability is doubled, while damage, mining speed and enchantability are multiplied by 1.25. The
 * damage bonus and drop rules match gold exactly, and the repair ingredient is the super gold
 * block. MATERIAL builds every item at registry time. register must run during mod setup: it
 * initializes the interface so the items are queued, and it attaches the creative-tab listener.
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

public interface SuperGoldTool extends Data.Tool {

    /**
     * No overrides, so every gold-derived value comes from the defaults below.
     */
    SuperGoldTool MATERIAL = new SuperGoldTool() {
    };

    /**
     * Golden shovel damage, as reported by Data.Tool.getDamage, is multiplied by 1.25 before the
     * item is built.
     */
    DeferredItem<Item> SUPER_GOLD_SHOVEL = Data.ITEMS.register("super_gold_shovel", () -> MATERIAL.getShovel(Data.Tool.getDamage(Items.GOLDEN_SHOVEL) * 1.25f, new Item.Properties()));
    DeferredItem<Item> SUPER_GOLD_PICKAXE = Data.ITEMS.register("super_gold_pickaxe", () -> MATERIAL.getPickaxe(Data.Tool.getDamage(Items.GOLDEN_PICKAXE) * 1.25f, new Item.Properties()));
    DeferredItem<Item> SUPER_GOLD_AXE = Data.ITEMS.register("super_gold_axe", () -> MATERIAL.getAxe(Data.Tool.getDamage(Items.GOLDEN_AXE) * 1.25f, 1, new Item.Properties()));
    DeferredItem<Item> SUPER_GOLD_HOE = Data.ITEMS.register("super_gold_hoe", () -> MATERIAL.getHoe(4, new Item.Properties()));
    DeferredItem<Item> SUPER_GOLD_SWORD = Data.ITEMS.register("super_gold_sword", () -> MATERIAL.getSword(Data.Tool.getDamage(Items.GOLDEN_SWORD) * 1.25f, new Item.Properties()));

    static void register(IEventBus modEventBus) {
        // This call is what first touches the interface, which makes its item fields register.
        modEventBus.addListener(SuperGoldTool::addCreative);
    }

    /**
     * The key checks are independent, and a tab that matches neither gets nothing.
     */
    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(SUPER_GOLD_SHOVEL);
            event.accept(SUPER_GOLD_PICKAXE);
            event.accept(SUPER_GOLD_AXE);
            event.accept(SUPER_GOLD_HOE);
        }
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_GOLD_SWORD);
        }
    }

    @Override
    default int getUses() {
        // Gold durability 32 doubled to 64.
        return Tiers.GOLD.getUses() * 2;
    }

    @Override
    default float getSpeed() {
        // 12 times 1.25 gives a speed of 15.
        return Tiers.GOLD.getSpeed() * 1.25f;
    }

    @Override
    default float getAttackDamageBonus() {
        return Tiers.GOLD.getAttackDamageBonus();
    }

    @Override
    default @NotNull TagKey<Block> getIncorrectBlocksForDrops() {
        return Tiers.GOLD.getIncorrectBlocksForDrops();
    }

    @Override
    default int getEnchantmentValue() {
        // 22 times 1.25 is 27.5; the cast truncates it to 27.
        return (int) (Tiers.GOLD.getEnchantmentValue() * 1.25f);
    }

    @Override
    default @NotNull Ingredient getRepairIngredient() {
        return Ingredient.of(SuperBlock.SUPER_GOLD_BLOCK);
    }

    @Override
    default float getMaterialDamage() {
        return 0;
    }

}
