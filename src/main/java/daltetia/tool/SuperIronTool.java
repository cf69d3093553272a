/*
 * Defines the super iron tool material and five items scaled up from the vanilla iron tier.
 * Durability is doubled, while tool damage, mining speed and enchantability are multiplied by
 * 1.25. The damage bonus and drop tag are copied unchanged. The axe's second argument is 1 and the
 * hoe takes 4. Every item supplier goes through MATERIAL. register initializes the interface,
 * which queues the items, and it attaches the listener that places the items into the creative
 * tabs.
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

public interface SuperIronTool extends Data.Tool {

    /**
     * The single instance behind every item, inheriting only the default stats.
     */
    SuperIronTool MATERIAL = new SuperIronTool() {
    };

    /**
     * Iron shovel damage from Data.Tool.getDamage, times 1.25, evaluated lazily when the registry
     * fires.
     */
    DeferredItem<Item> SUPER_IRON_SHOVEL = Data.ITEMS.register("super_iron_shovel", () -> MATERIAL.getShovel(Data.Tool.getDamage(Items.IRON_SHOVEL) * 1.25f, new Item.Properties()));
    DeferredItem<Item> SUPER_IRON_PICKAXE = Data.ITEMS.register("super_iron_pickaxe", () -> MATERIAL.getPickaxe(Data.Tool.getDamage(Items.IRON_PICKAXE) * 1.25f, new Item.Properties()));
    DeferredItem<Item> SUPER_IRON_AXE = Data.ITEMS.register("super_iron_axe", () -> MATERIAL.getAxe(Data.Tool.getDamage(Items.IRON_AXE) * 1.25f, 1, new Item.Properties()));
    DeferredItem<Item> SUPER_IRON_HOE = Data.ITEMS.register("super_iron_hoe", () -> MATERIAL.getHoe(4, new Item.Properties()));
    DeferredItem<Item> SUPER_IRON_SWORD = Data.ITEMS.register("super_iron_sword", () -> MATERIAL.getSword(Data.Tool.getDamage(Items.IRON_SWORD) * 1.25f, new Item.Properties()));

    static void register(IEventBus modEventBus) {
        // Triggers interface initialization; the five registrations above depend on it.
        modEventBus.addListener(SuperIronTool::addCreative);
    }

    /**
     * The shovel, pickaxe, axe and hoe go to the tools tab and the sword to the combat tab.
     */
    private static void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(SUPER_IRON_SHOVEL);
            event.accept(SUPER_IRON_PICKAXE);
            event.accept(SUPER_IRON_AXE);
            event.accept(SUPER_IRON_HOE);
        }
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_IRON_SWORD);
        }
    }

    @Override
    default int getUses() {
        // 250 iron uses doubled to 500.
        return Tiers.IRON.getUses() * 2;
    }

    @Override
    default float getSpeed() {
        // Iron's speed of 6 scaled to 7.5.
        return Tiers.IRON.getSpeed() * 1.25f;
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
        // 14 times 1.25 is 17.5, truncated by the cast to 17.
        return (int) (Tiers.IRON.getEnchantmentValue() * 1.25f);
    }

    @Override
    default Ingredient getRepairIngredient() {
        return Ingredient.of(SuperBlock.SUPER_IRON_BLOCK);
    }

    @Override
    default float getMaterialDamage() {
        return 0;
    }

}
