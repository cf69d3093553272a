/*
 * Defines the super emerald armor set. Its material uses iron's defense, enchantability, toughness
 * and knockback resistance, twice iron's durability multiplier, and the super emerald block for
 * repair. MATERIAL gives these values to Data.Armor, whose piece factories run inside four
 * deferred-item suppliers, and a listener on the mod bus adds the pieces to the combat tab.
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

public interface SuperEmeraldArmor extends Data.Armor {
    /**
     * Needs no body of its own, since every abstract Data.Armor method is given a default here;
     * the four suppliers share this instance.
     */
    SuperEmeraldArmor MATERIAL = new SuperEmeraldArmor() {
    };

    /**
     * The supplier builds the piece, and registers the material if it is not already registered,
     * only when item registration runs.
     */
    DeferredItem<Item> SUPER_EMERALD_HELMET = Data.ITEMS.register("super_emerald_helmet",
            () -> MATERIAL.getHelmet(new Item.Properties()));
    DeferredItem<Item> SUPER_EMERALD_CHESTPLATE = Data.ITEMS.register("super_emerald_chestplate",
            () -> MATERIAL.getChestPlate(new Item.Properties()));
    DeferredItem<Item> SUPER_EMERALD_LEGGINGS = Data.ITEMS.register("super_emerald_leggings",
            () -> MATERIAL.getLeggings(new Item.Properties()));
    DeferredItem<Item> SUPER_EMERALD_BOOTS = Data.ITEMS.register("super_emerald_boots",
            () -> MATERIAL.getBoots(new Item.Properties()));

    static void register(IEventBus modEventBus) {
        modEventBus.addListener(SuperEmeraldArmor::addCreative);
    }

    private static void addCreative(final BuildCreativeModeTabContentsEvent event) {
        // This runs for every tab, and every tab except COMBAT is ignored. The pieces appear in
        // the order they are accepted.
        if (event.getTabKey() != CreativeModeTabs.COMBAT) {
            return;
        }
        event.accept(SUPER_EMERALD_HELMET);
        event.accept(SUPER_EMERALD_CHESTPLATE);
        event.accept(SUPER_EMERALD_LEGGINGS);
        event.accept(SUPER_EMERALD_BOOTS);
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
        return Ingredient.of(SuperBlock.SUPER_EMERALD_BLOCK);
    }

    @Override
    default float getToughness() {
        return ArmorMaterials.IRON.value().toughness();
    }


    @Override
    default @NotNull String getId() {
        return "super_emerald";
    }

    @Override
    default int getUses() {
        // Same derivation as the copper set: the iron helmet's maximum damage divided by the
        // helmet durability at multiplier 1, truncated, then doubled; a missing MAX_DAMAGE gives
        // 0.
        return Items.IRON_HELMET.components().getOrDefault(DataComponents.MAX_DAMAGE, 0)  / ArmorItem.Type.HELMET.getDurability(1) * 2;
    }

    @Override
    default int[] getProtection() {
        // With only four protections, Data.Armor copies the chestplate value into the body slot.
        return new int[]{ArmorMaterials.IRON.value().getDefense(ArmorItem.Type.HELMET),
                ArmorMaterials.IRON.value().getDefense(ArmorItem.Type.CHESTPLATE),
                ArmorMaterials.IRON.value().getDefense(ArmorItem.Type.LEGGINGS),
                ArmorMaterials.IRON.value().getDefense(ArmorItem.Type.BOOTS),};
    }

    @Override
    default float getKnockBackResistance() {
        // This is multiplied by KR_RATIO only to cancel the division in register(), so iron's
        // resistance is kept as is.
        return ArmorMaterials.IRON.value().knockbackResistance() * KR_RATIO;
    }
}
