/*
 * Defines an armor material whose stats are the game's gold armor values scaled by 1.25, and
 * registers four armor pieces built from it. It also lists those pieces on the combat creative
 * tab. Each item supplier asks the single MATERIAL instance for its piece, so every stat comes
 * from the default methods below. Calling register runs this interface's static initialization,
 * which performs the four Data.ITEMS.register calls. Their suppliers run later, when the item
 * registry is filled.
 */
package daltetia.armor;

import daltetia.Data;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;

import org.jetbrains.annotations.NotNull;

import sob.SuperBlock;

public interface SuperGoldArmor extends Data.Armor {
    /**
     * An anonymous class is needed because every method is a default; the item suppliers share
     * this one object.
     */
    SuperGoldArmor MATERIAL = new SuperGoldArmor() {
    };

    DeferredItem<Item> SUPER_GOLD_HELMET =
            Data.ITEMS.register("super_gold_helmet", () -> MATERIAL.getHelmet(new Item.Properties()));
    DeferredItem<Item> SUPER_GOLD_CHESTPLATE =
            Data.ITEMS.register("super_gold_chestplate", () -> MATERIAL.getChestPlate(new Item.Properties()));
    DeferredItem<Item> SUPER_GOLD_LEGGINGS =
            Data.ITEMS.register("super_gold_leggings", () -> MATERIAL.getLeggings(new Item.Properties()));
    DeferredItem<Item> SUPER_GOLD_BOOTS =
            Data.ITEMS.register("super_gold_boots", () -> MATERIAL.getBoots(new Item.Properties()));

    static void register(final IEventBus modEventBus) {
        modEventBus.addListener(SuperGoldArmor::addCreative);
    }

    /**
     * Only the combat tab receives the pieces, and other tabs pass through unchanged. The accept
     * order sets their order within the tab.
     */
    private static void addCreative(final BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_GOLD_HELMET);
            event.accept(SUPER_GOLD_CHESTPLATE);
            event.accept(SUPER_GOLD_LEGGINGS);
            event.accept(SUPER_GOLD_BOOTS);
        }
    }

    @Override
    default int getEnchantmentValue() {
        // The cast truncates, so a base of 25 gives 31 rather than 31.25.
        return (int) (ArmorMaterials.GOLD.value().enchantmentValue() * 1.25);
    }

    @Override
    default Holder<SoundEvent> getEquipSound() {
        return SoundEvents.ARMOR_EQUIP_GOLD;
    }

    @Override
    default Ingredient getRepairIngredient() {
        return Ingredient.of(SuperBlock.SUPER_GOLD_BLOCK);
    }

    @Override
    default float getToughness() {
        return ArmorMaterials.GOLD.value().toughness() * 1.25F;
    }

    @NotNull
    @Override
    default String getId() {
        return "super_gold";
    }

    @Override
    default int getUses() {
        // Integer division runs before the doubling. A max damage of 77 over a per-unit helmet
        // durability of 11 gives 77 / 11 * 2 = 14. A missing max damage component yields 0.
        return Items.GOLDEN_HELMET.components().getOrDefault(DataComponents.MAX_DAMAGE, 0) / ArmorItem.Type.HELMET.getDurability(1) * 2;
    }

    @Override
    default int[] getProtection() {
        // Entries go helmet, chestplate, leggings, boots. Truncation means a defense of 2 stays 2,
        // while 6 becomes 7.
        return new int[]{
            (int) (ArmorMaterials.GOLD.value().getDefense(ArmorItem.Type.HELMET) * 1.25),
            (int) (ArmorMaterials.GOLD.value().getDefense(ArmorItem.Type.CHESTPLATE) * 1.25),
            (int) (ArmorMaterials.GOLD.value().getDefense(ArmorItem.Type.LEGGINGS) * 1.25),
            (int) (ArmorMaterials.GOLD.value().getDefense(ArmorItem.Type.BOOTS) * 1.25)
        };
    }

    @Override
    default float getKnockBackResistance() {
        // KR_RATIO from Data.Armor scales the base before the 1.25 boost, so a zero base stays
        // zero.
        return ArmorMaterials.GOLD.value().knockbackResistance() * KR_RATIO * 1.25F;
    }
}
