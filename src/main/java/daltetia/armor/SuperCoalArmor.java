/*
 * Defines the super coal armor set. Its material copies chainmail's defense, enchantability,
 * toughness and knockback resistance, doubles chainmail's durability multiplier, and is repaired
 * with the super coal block. The single MATERIAL instance feeds these values to Data.Armor, whose
 * piece factories run inside four deferred-item suppliers. A listener on the mod bus places the
 * pieces in the combat tab.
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

public interface SuperCoalArmor extends Data.Armor {
    /**
     * Every abstract Data.Armor method has a default here, so an empty anonymous body gives the
     * one instance that all four suppliers share.
     */
    SuperCoalArmor MATERIAL = new SuperCoalArmor() {
    };

    /**
     * The supplier runs only when the register creates its items, so the material is registered at
     * that point and not when this interface loads.
     */
    DeferredItem<Item> SUPER_COAL_HELMET = Data.ITEMS.register("super_coal_helmet",
            () -> MATERIAL.getHelmet(new Item.Properties()));
    DeferredItem<Item> SUPER_COAL_CHESTPLATE = Data.ITEMS.register("super_coal_chestplate",
            () -> MATERIAL.getChestPlate(new Item.Properties()));
    DeferredItem<Item> SUPER_COAL_LEGGINGS = Data.ITEMS.register("super_coal_leggings",
            () -> MATERIAL.getLeggings(new Item.Properties()));
    DeferredItem<Item> SUPER_COAL_BOOTS = Data.ITEMS.register("super_coal_boots",
            () -> MATERIAL.getBoots(new Item.Properties()));

    static void register(IEventBus modEventBus) {
        // This must be given the mod event bus, because creative-tab content events are posted
        // there.
        modEventBus.addListener(SuperCoalArmor::addCreative);
    }

    private static void addCreative(final BuildCreativeModeTabContentsEvent event) {
        // The event fires once for each tab, and every tab except COMBAT is skipped. The order of
        // the accept calls below is the order of the items in the tab.
        if (event.getTabKey() != CreativeModeTabs.COMBAT) {
            return;
        }
        event.accept(SUPER_COAL_HELMET);
        event.accept(SUPER_COAL_CHESTPLATE);
        event.accept(SUPER_COAL_LEGGINGS);
        event.accept(SUPER_COAL_BOOTS);
    }

    @Override
    default int getEnchantmentValue() {
        return ArmorMaterials.CHAIN.value().enchantmentValue();
    }

    @Override
    default Holder<SoundEvent> getEquipSound() {
        return SoundEvents.ARMOR_EQUIP_GENERIC;
    }

    @Override
    default Ingredient getRepairIngredient() {
        return Ingredient.of(SuperBlock.SUPER_COAL_BLOCK);
    }

    @Override
    default float getToughness() {
        return ArmorMaterials.CHAIN.value().toughness();
    }


    @Override
    default @NotNull String getId() {
        return "super_coal";
    }

    @Override
    default int getUses() {
        // Recovers chainmail's multiplier by dividing its helmet's maximum damage by the helmet
        // durability at multiplier 1, then doubles the result. The division truncates before the
        // doubling, and a missing MAX_DAMAGE gives 0.
        return Items.CHAINMAIL_HELMET.components().getOrDefault(DataComponents.MAX_DAMAGE, 0)  / ArmorItem.Type.HELMET.getDurability(1) * 2;
    }

    @Override
    default int[] getProtection() {
        // Supplies only four values, so Data.Armor reuses the chestplate value for the body slot.
        return new int[]{ArmorMaterials.CHAIN.value().getDefense(ArmorItem.Type.HELMET),
                ArmorMaterials.CHAIN.value().getDefense(ArmorItem.Type.CHESTPLATE),
                ArmorMaterials.CHAIN.value().getDefense(ArmorItem.Type.LEGGINGS),
                ArmorMaterials.CHAIN.value().getDefense(ArmorItem.Type.BOOTS),};
    }

    @Override
    default float getKnockBackResistance() {
        // Multiplied by KR_RATIO because register() divides by it, which leaves chainmail's
        // resistance unchanged.
        return ArmorMaterials.CHAIN.value().knockbackResistance()* KR_RATIO;
    }
}
