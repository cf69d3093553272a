/*
 * Defines the super copper armor set. Its material takes iron's defense, enchantability, toughness
 * and knockback resistance, doubles iron's durability multiplier, and is repaired with the super
 * copper block. MATERIAL supplies these values to Data.Armor's piece factories, which run lazily
 * inside four deferred-item suppliers, and a mod-bus listener adds the pieces to the combat tab.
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

public interface SuperCopperArmor extends Data.Armor {
    /**
     * An empty anonymous body is enough because every abstract method already has a default; all
     * four suppliers use this one instance.
     */
    SuperCopperArmor MATERIAL = new SuperCopperArmor() {
    };

    /**
     * The lambda defers building the item, and so registering the material, until the register
     * creates its entries.
     */
    DeferredItem<Item> SUPER_COPPER_HELMET = Data.ITEMS.register("super_copper_helmet",
            () -> MATERIAL.getHelmet(new Item.Properties()));
    DeferredItem<Item> SUPER_COPPER_CHESTPLATE = Data.ITEMS.register("super_copper_chestplate",
            () -> MATERIAL.getChestPlate(new Item.Properties()));
    DeferredItem<Item> SUPER_COPPER_LEGGINGS = Data.ITEMS.register("super_copper_leggings",
            () -> MATERIAL.getLeggings(new Item.Properties()));
    DeferredItem<Item> SUPER_COPPER_BOOTS = Data.ITEMS.register("super_copper_boots",
            () -> MATERIAL.getBoots(new Item.Properties()));

    static void register(IEventBus modEventBus) {
        modEventBus.addListener(SuperCopperArmor::addCreative);
    }

    private static void addCreative(final BuildCreativeModeTabContentsEvent event) {
        // The listener is called for each tab, but only COMBAT receives these items, in the order
        // the accept calls appear.
        if (event.getTabKey() != CreativeModeTabs.COMBAT) {
            return;
        }
        event.accept(SUPER_COPPER_HELMET);
        event.accept(SUPER_COPPER_CHESTPLATE);
        event.accept(SUPER_COPPER_LEGGINGS);
        event.accept(SUPER_COPPER_BOOTS);
    }

    @Override
    default int getEnchantmentValue() {
        return ArmorMaterials.IRON.value().enchantmentValue();
    }

    @Override
    default Holder<SoundEvent> getEquipSound() {
        return SoundEvents.ARMOR_EQUIP_GENERIC;
    }

    @Override
    default Ingredient getRepairIngredient() {
        return Ingredient.of(SuperBlock.SUPER_COPPER_BLOCK);
    }

    @Override
    default float getToughness() {
        return ArmorMaterials.IRON.value().toughness();
    }


    @Override
    default @NotNull String getId() {
        return "super_copper";
    }

    @Override
    default int getUses() {
        // Divides the iron helmet's maximum damage by the helmet durability at multiplier 1 to get
        // iron's multiplier, then doubles it. Integer division truncates first, and a missing
        // MAX_DAMAGE yields 0.
        return Items.IRON_HELMET.components().getOrDefault(DataComponents.MAX_DAMAGE, 0)  / ArmorItem.Type.HELMET.getDurability(1) * 2;
    }

    @Override
    default int[] getProtection() {
        // Four entries only; the body slot falls back to the chestplate value in Data.Armor.
        return new int[]{ArmorMaterials.IRON.value().getDefense(ArmorItem.Type.HELMET),
                ArmorMaterials.IRON.value().getDefense(ArmorItem.Type.CHESTPLATE),
                ArmorMaterials.IRON.value().getDefense(ArmorItem.Type.LEGGINGS),
                ArmorMaterials.IRON.value().getDefense(ArmorItem.Type.BOOTS),};
    }

    @Override
    default float getKnockBackResistance() {
        // The KR_RATIO factor is removed again in register(), so the stored value equals iron's.
        return ArmorMaterials.IRON.value().knockbackResistance()* KR_RATIO;
    }
}
