/*
 * Defines the super diamond armor set. Its material scales diamond's defense, enchantability,
 * toughness and knockback resistance by 1.25, doubles diamond's durability multiplier, uses the
 * diamond equip sound, and is repaired with the super diamond block. MATERIAL feeds these values
 * to Data.Armor's piece factories inside four deferred-item suppliers, and a mod-bus listener adds
 * the pieces to the combat tab.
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

public interface SuperDiamondArmor extends Data.Armor {
    /**
     * All abstract methods have defaults below, so this empty anonymous instance is complete and
     * is shared by the four suppliers.
     */
    SuperDiamondArmor MATERIAL = new SuperDiamondArmor() {
    };

    /**
     * The material is registered only when this supplier first runs during item registration.
     */
    DeferredItem<Item> SUPER_DIAMOND_HELMET = Data.ITEMS.register("super_diamond_helmet",
            () -> MATERIAL.getHelmet(new Item.Properties()));
    DeferredItem<Item> SUPER_DIAMOND_CHESTPLATE = Data.ITEMS.register("super_diamond_chestplate",
            () -> MATERIAL.getChestPlate(new Item.Properties()));
    DeferredItem<Item> SUPER_DIAMOND_LEGGINGS = Data.ITEMS.register("super_diamond_leggings",
            () -> MATERIAL.getLeggings(new Item.Properties()));
    DeferredItem<Item> SUPER_DIAMOND_BOOTS = Data.ITEMS.register("super_diamond_boots",
            () -> MATERIAL.getBoots(new Item.Properties()));

    static void register(IEventBus modEventBus) {
        modEventBus.addListener(SuperDiamondArmor::addCreative);
    }

    private static void addCreative(final BuildCreativeModeTabContentsEvent event) {
        // Tabs other than COMBAT return early. The accept order fixes the order of the pieces
        // within the tab.
        if (event.getTabKey() != CreativeModeTabs.COMBAT) {
            return;
        }
        event.accept(SUPER_DIAMOND_HELMET);
        event.accept(SUPER_DIAMOND_CHESTPLATE);
        event.accept(SUPER_DIAMOND_LEGGINGS);
        event.accept(SUPER_DIAMOND_BOOTS);
    }

    @Override
    default int getEnchantmentValue() {
        // The value is scaled by 1.25 and then truncated by the int cast; for example, an
        // enchantability of 10 would give 12.
        return (int) (ArmorMaterials.DIAMOND.value().enchantmentValue() * 1.25);
    }

    @Override
    default Holder<SoundEvent> getEquipSound() {
        return SoundEvents.ARMOR_EQUIP_DIAMOND;
    }

    @Override
    default Ingredient getRepairIngredient() {
        return Ingredient.of(SuperBlock.SUPER_DIAMOND_BLOCK);
    }

    @Override
    default float getToughness() {
        // Float scaling with no rounding, so the result may be fractional.
        return ArmorMaterials.DIAMOND.value().toughness() * 1.25f;
    }


    @Override
    default @NotNull String getId() {
        return "super_diamond";
    }

    @Override
    default int getUses() {
        // Durability is only doubled, without the 1.25 factor used for the other stats; the
        // integer division truncates before the doubling.
        return Items.DIAMOND_HELMET.components().getOrDefault(DataComponents.MAX_DAMAGE, 0)  / ArmorItem.Type.HELMET.getDurability(1) * 2;
    }

    @Override
    default int[] getProtection() {
        // Each defense is scaled and truncated separately. For example, 3 becomes 3.75 and then 3,
        // while 8 becomes exactly 10.
        return new int[]{(int) (ArmorMaterials.DIAMOND.value().getDefense(ArmorItem.Type.HELMET) * 1.25),
                (int) (ArmorMaterials.DIAMOND.value().getDefense(ArmorItem.Type.CHESTPLATE) * 1.25),
                (int) (ArmorMaterials.DIAMOND.value().getDefense(ArmorItem.Type.LEGGINGS) * 1.25),
                (int) (ArmorMaterials.DIAMOND.value().getDefense(ArmorItem.Type.BOOTS) * 1.25),};
    }

    @Override
    default float getKnockBackResistance() {
        // register() divides by KR_RATIO, so the stored resistance is 1.25 times diamond's.
        return ArmorMaterials.DIAMOND.value().knockbackResistance() * KR_RATIO * 1.25f;
    }
}
