/*
 * Registers four lapis armor pieces whose material copies the game's iron armor stats without
 * scaling, uses the generic equip sound, and repairs with the lapis super block. The pieces appear
 * on the combat creative tab. Every item supplier asks the shared MATERIAL instance for its piece.
 * Calling register initializes this interface, which triggers the Data.ITEMS registrations.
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

public interface SuperLapisArmor extends Data.Armor {
    /**
     * One instance made from an anonymous class, because every member is a default method.
     */
    SuperLapisArmor MATERIAL = new SuperLapisArmor() {
    };

    DeferredItem<Item> SUPER_LAPIS_HELMET =
            Data.ITEMS.register("super_lapis_helmet", () -> MATERIAL.getHelmet(new Item.Properties()));
    DeferredItem<Item> SUPER_LAPIS_CHESTPLATE =
            Data.ITEMS.register("super_lapis_chestplate", () -> MATERIAL.getChestPlate(new Item.Properties()));
    DeferredItem<Item> SUPER_LAPIS_LEGGINGS =
            Data.ITEMS.register("super_lapis_leggings", () -> MATERIAL.getLeggings(new Item.Properties()));
    DeferredItem<Item> SUPER_LAPIS_BOOTS =
            Data.ITEMS.register("super_lapis_boots", () -> MATERIAL.getBoots(new Item.Properties()));

    static void register(final IEventBus modEventBus) {
        modEventBus.addListener(SuperLapisArmor::addCreative);
    }

    /**
     * Items go only to the combat tab, in helmet-to-boots order.
     */
    private static void addCreative(final BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_LAPIS_HELMET);
            event.accept(SUPER_LAPIS_CHESTPLATE);
            event.accept(SUPER_LAPIS_LEGGINGS);
            event.accept(SUPER_LAPIS_BOOTS);
        }
    }

    @Override
    default int getEnchantmentValue() {
        // Unlike the gold, iron and netherite materials, no 1.25 factor is applied here; the iron
        // value is used as is.
        return ArmorMaterials.IRON.value().enchantmentValue();
    }

    @Override
    default Holder<SoundEvent> getEquipSound() {
        return SoundEvents.ARMOR_EQUIP_GENERIC;
    }

    @Override
    default Ingredient getRepairIngredient() {
        return Ingredient.of(SuperBlock.SUPER_LAPIS_BLOCK);
    }

    @Override
    default float getToughness() {
        return ArmorMaterials.IRON.value().toughness();
    }

    @NotNull
    @Override
    default String getId() {
        return "super_lapis";
    }

    @Override
    default int getUses() {
        // Uses iron's per-unit durability doubled. For example, a 165 max damage over a unit of 11
        // gives 15 * 2 = 30. Integer division comes first, and a missing component gives 0.
        return Items.IRON_HELMET.components().getOrDefault(DataComponents.MAX_DAMAGE, 0) / ArmorItem.Type.HELMET.getDurability(1) * 2;
    }

    @Override
    default int[] getProtection() {
        // Iron's defense per slot, in helmet, chestplate, leggings, boots order. No scaling or
        // cast is needed since the values are already ints.
        return new int[]{
            ArmorMaterials.IRON.value().getDefense(ArmorItem.Type.HELMET),
            ArmorMaterials.IRON.value().getDefense(ArmorItem.Type.CHESTPLATE),
            ArmorMaterials.IRON.value().getDefense(ArmorItem.Type.LEGGINGS),
            ArmorMaterials.IRON.value().getDefense(ArmorItem.Type.BOOTS)
        };
    }

    @Override
    default float getKnockBackResistance() {
        // Only KR_RATIO from Data.Armor scales the iron base here.
        return ArmorMaterials.IRON.value().knockbackResistance() * KR_RATIO;
    }
}
