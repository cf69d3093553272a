/*
 * Creates a netherite armor material whose enchantability, toughness, protection and knockback
 * resistance are the game's netherite values times 1.25, and whose durability comes from the
 * netherite helmet. It registers four pieces and shows them on the combat creative tab. All item
 * suppliers read from the shared MATERIAL, and calling register initializes the interface so the
 * Data.ITEMS registrations run at the same time.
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

public interface SuperNetheriteArmor extends Data.Armor {
    /**
     * A single instance whose anonymous class adds nothing, because the defaults below define all
     * behaviour.
     */
    SuperNetheriteArmor MATERIAL = new SuperNetheriteArmor() {
    };

    DeferredItem<Item> SUPER_NETHERITE_HELMET =
            Data.ITEMS.register("super_netherite_helmet", () -> MATERIAL.getHelmet(new Item.Properties()));
    DeferredItem<Item> SUPER_NETHERITE_CHESTPLATE =
            Data.ITEMS.register("super_netherite_chestplate", () -> MATERIAL.getChestPlate(new Item.Properties()));
    DeferredItem<Item> SUPER_NETHERITE_LEGGINGS =
            Data.ITEMS.register("super_netherite_leggings", () -> MATERIAL.getLeggings(new Item.Properties()));
    DeferredItem<Item> SUPER_NETHERITE_BOOTS =
            Data.ITEMS.register("super_netherite_boots", () -> MATERIAL.getBoots(new Item.Properties()));

    static void register(final IEventBus modEventBus) {
        modEventBus.addListener(SuperNetheriteArmor::addCreative);
    }

    /**
     * Events for tabs other than combat are ignored. The accept calls fix the display order.
     */
    private static void addCreative(final BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(SUPER_NETHERITE_HELMET);
            event.accept(SUPER_NETHERITE_CHESTPLATE);
            event.accept(SUPER_NETHERITE_LEGGINGS);
            event.accept(SUPER_NETHERITE_BOOTS);
        }
    }

    @Override
    default int getEnchantmentValue() {
        // A base of 15 gives 18, since 18.75 is truncated by the cast.
        return (int) (ArmorMaterials.NETHERITE.value().enchantmentValue() * 1.25);
    }

    @Override
    default Holder<SoundEvent> getEquipSound() {
        return SoundEvents.ARMOR_EQUIP_NETHERITE;
    }

    @Override
    default Ingredient getRepairIngredient() {
        return Ingredient.of(SuperBlock.SUPER_NETHERITE_BLOCK);
    }

    @Override
    default float getToughness() {
        return ArmorMaterials.NETHERITE.value().toughness() * 1.25F;
    }

    @NotNull
    @Override
    default String getId() {
        return "super_netherite";
    }

    @Override
    default int getUses() {
        // Integer division precedes doubling. A max damage of 407 over a helmet unit of 11 yields
        // 37, then 74. The result is 0 if the component is absent.
        return Items.NETHERITE_HELMET.components().getOrDefault(DataComponents.MAX_DAMAGE, 0) / ArmorItem.Type.HELMET.getDurability(1) * 2;
    }

    @Override
    default int[] getProtection() {
        // Slot order is helmet, chestplate, leggings, boots. For example, a defense of 3 becomes
        // 3, because 3.75 is truncated.
        return new int[]{
            (int) (ArmorMaterials.NETHERITE.value().getDefense(ArmorItem.Type.HELMET) * 1.25),
            (int) (ArmorMaterials.NETHERITE.value().getDefense(ArmorItem.Type.CHESTPLATE) * 1.25),
            (int) (ArmorMaterials.NETHERITE.value().getDefense(ArmorItem.Type.LEGGINGS) * 1.25),
            (int) (ArmorMaterials.NETHERITE.value().getDefense(ArmorItem.Type.BOOTS) * 1.25)
        };
    }

    @Override
    default float getKnockBackResistance() {
        // KR_RATIO from Data.Armor scales the base, and then the 1.25 boost applies, so a base of
        // 0.1 ends near 0.125 times KR_RATIO.
        return ArmorMaterials.NETHERITE.value().knockbackResistance() * KR_RATIO * 1.25F;
    }
}
