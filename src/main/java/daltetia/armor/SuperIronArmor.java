/*
 * Builds an armor material from the game's iron armor stats raised by a quarter, registers helmet,
 * chestplate, leggings and boots items that take their stats from it, and adds them to the combat
 * creative tab. The items' suppliers all read from MATERIAL, so changing a default method here
 * changes every piece. Invoking register first initializes the interface, which queues the item
 * registrations with Data.ITEMS.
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

public interface SuperIronArmor extends Data.Armor {
    /**
     * A single shared instance. All members are default methods, so an empty anonymous body is
     * enough to create it.
     */
    SuperIronArmor MATERIAL = new SuperIronArmor() {
    };

    DeferredItem<Item> SUPER_IRON_HELMET =
            Data.ITEMS.register("super_iron_helmet", () -> MATERIAL.getHelmet(new Item.Properties()));
    DeferredItem<Item> SUPER_IRON_CHESTPLATE =
            Data.ITEMS.register("super_iron_chestplate", () -> MATERIAL.getChestPlate(new Item.Properties()));
    DeferredItem<Item> SUPER_IRON_LEGGINGS =
            Data.ITEMS.register("super_iron_leggings", () -> MATERIAL.getLeggings(new Item.Properties()));
    DeferredItem<Item> SUPER_IRON_BOOTS =
            Data.ITEMS.register("super_iron_boots", () -> MATERIAL.getBoots(new Item.Properties()));

    static void register(final IEventBus modEventBus) {
        modEventBus.addListener(SuperIronArmor::addCreative);
    }

    /**
     * The check runs for every tab's event, but only the combat tab gets items.
     */
    private static void addCreative(final BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_IRON_HELMET);
            event.accept(SUPER_IRON_CHESTPLATE);
            event.accept(SUPER_IRON_LEGGINGS);
            event.accept(SUPER_IRON_BOOTS);
        }
    }

    @Override
    default int getEnchantmentValue() {
        // A base of 9 becomes 11, because the cast drops the fraction of 11.25.
        return (int) (ArmorMaterials.IRON.value().enchantmentValue() * 1.25);
    }

    @Override
    default Holder<SoundEvent> getEquipSound() {
        return SoundEvents.ARMOR_EQUIP_IRON;
    }

    @Override
    default Ingredient getRepairIngredient() {
        return Ingredient.of(SuperBlock.SUPER_IRON_BLOCK);
    }

    @Override
    default float getToughness() {
        return ArmorMaterials.IRON.value().toughness() * 1.25F;
    }

    @NotNull
    @Override
    default String getId() {
        return "super_iron";
    }

    @Override
    default int getUses() {
        // Divides the iron helmet's max damage by the helmet's durability at multiplier 1 to get a
        // per-unit figure, then doubles it. With 165 and 11 that is 15, then 30. If the component
        // is absent, the result is 0.
        return Items.IRON_HELMET.components().getOrDefault(DataComponents.MAX_DAMAGE, 0) / ArmorItem.Type.HELMET.getDurability(1) * 2;
    }

    @Override
    default int[] getProtection() {
        // Order is helmet, chestplate, leggings, boots. Each value is multiplied as a double and
        // then truncated.
        return new int[]{
            (int) (ArmorMaterials.IRON.value().getDefense(ArmorItem.Type.HELMET) * 1.25),
            (int) (ArmorMaterials.IRON.value().getDefense(ArmorItem.Type.CHESTPLATE) * 1.25),
            (int) (ArmorMaterials.IRON.value().getDefense(ArmorItem.Type.LEGGINGS) * 1.25),
            (int) (ArmorMaterials.IRON.value().getDefense(ArmorItem.Type.BOOTS) * 1.25)
        };
    }

    @Override
    default float getKnockBackResistance() {
        // The factor KR_RATIO from Data.Armor applies first, then the 1.25 boost.
        return ArmorMaterials.IRON.value().knockbackResistance() * KR_RATIO * 1.25F;
    }
}
