/*
 * Holds the mod's shared item-building logic. ITEMS is the single deferred item register. Armor
 * turns a few per-material values into one registered ArmorMaterial and four armor pieces. Tool
 * turns a tier, plus a target damage and speed, into tool items. An Armor implementation supplies
 * its id, durability multiplier, protections, scaled knockback resistance, enchantability, sound,
 * repair ingredient and toughness, and the piece factories build the material from these through
 * register() on first use. A Tool implementation adds only getMaterialDamage to Tier, and each of
 * its factories converts the caller's totals into offsets before building attributes.
 */
package daltetia;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;

public interface Data {
    String MOD_ID = "exclusive_weapons_armor_and_tools";
    /**
     * The armor pieces in the shown sets are all registered through this one register under
     * MOD_ID, and their suppliers run only when the register creates its items.
     */
    DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
    interface Armor {
        /**
         * Implementations return knockback resistance multiplied by this ratio, and register()
         * divides it back out. For example, a resistance of 0.1 is returned as 1.0 and stored as
         * 0.1.
         */
        int KR_RATIO = 10;
        /**
         * Each piece builds its material through register(), so the first piece created registers
         * the material and the others reuse it.
         */
        default ArmorItem getHelmet(Item.Properties settings) {
            return new ArmorItem(register(), ArmorItem.Type.HELMET, settings.durability(ArmorItem.Type.HELMET.getDurability(getUses())));
        }
        default ArmorItem getChestPlate(Item.Properties settings) {
            return new ArmorItem(register(), ArmorItem.Type.CHESTPLATE, settings.durability(ArmorItem.Type.CHESTPLATE.getDurability(getUses())));
        }
        default ArmorItem getLeggings(Item.Properties settings) {
            return new ArmorItem(register(), ArmorItem.Type.LEGGINGS, settings.durability(ArmorItem.Type.LEGGINGS.getDurability(getUses())));
        }
        default ArmorItem getBoots(Item.Properties settings) {
            return new ArmorItem(register(), ArmorItem.Type.BOOTS, settings.durability(ArmorItem.Type.BOOTS.getDurability(getUses())));
        }
        /**
         * This overload takes the scaled value from the abstract getter and undoes KR_RATIO, so
         * register() stores the real resistance.
         */
        private float getKnockBackResistance(float resistance) {
            return resistance / KR_RATIO;
        }
        @NotNull String getId();
        /**
         * This is a durability multiplier, not a total: each piece factory passes it to its slot
         * type's getDurability to get that piece's maximum damage.
         */
        int getUses();
        /**
         * Returns either four values in the order helmet, chestplate, leggings, boots, or five
         * values with the body value last; getProtection(Type) expands the four-value form.
         */
        int[] getProtection();
        float getKnockBackResistance();
        int getEnchantmentValue();
        Holder<SoundEvent> getEquipSound();
        Ingredient getRepairIngredient();
        float getToughness();
        /**
         * Uses one texture layer named by getId(). The string has no namespace, so
         * ResourceLocation puts it in the default minecraft namespace, as it does the registry
         * key, rather than in MOD_ID.
         */
        default List<ArmorMaterial.Layer> getLayers() {
            return List.of(new ArmorMaterial.Layer(new ResourceLocation(getId())));
        }

        /**
         * Registers under getId() in the built-in armor material registry, once; later calls return
         * the material already there. The repair ingredient is passed as a method reference and
         * resolved on use, not here.
         */
        default Holder<ArmorMaterial> register() {
            // The key is rebuilt from getId() on every lookup, so reuse works only if getId()
            // returns the same string on each call.
            if (BuiltInRegistries.ARMOR_MATERIAL.containsKey(new ResourceLocation(getId())))
                return BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(BuiltInRegistries.ARMOR_MATERIAL.get(new ResourceLocation(getId())));
            return Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL, new ResourceLocation(getId()),
                    new ArmorMaterial(
                            Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                                map.put(ArmorItem.Type.HELMET, getProtection(ArmorItem.Type.HELMET));
                                map.put(ArmorItem.Type.CHESTPLATE, getProtection(ArmorItem.Type.CHESTPLATE));
                                map.put(ArmorItem.Type.LEGGINGS, getProtection(ArmorItem.Type.LEGGINGS));
                                map.put(ArmorItem.Type.BOOTS, getProtection(ArmorItem.Type.BOOTS));
                                map.put(ArmorItem.Type.BODY, getProtection(ArmorItem.Type.BODY));
                            }),
                            getEnchantmentValue(),
                            getEquipSound(),
                            this::getRepairIngredient,
                            getLayers(),
                            getToughness(),
                            getKnockBackResistance(getKnockBackResistance())));
        }

        private int getProtection(ArmorItem.Type type) {
            int[] protections = getProtection();
            // Four values cover helmet to boots; the body slot then reuses the chestplate value
            if (protections.length == 4)
                protections = new int[]{protections[0], protections[1], protections[2], protections[3], protections[1]};
            // The switch covers every ArmorItem.Type. An array with fewer than five entries after
            // the expansion throws ArrayIndexOutOfBoundsException at the first index it lacks, and
            // entries past the fifth are ignored.
            return switch (type) {
                case HELMET -> protections[0];
                case CHESTPLATE -> protections[1];
                case LEGGINGS -> protections[2];
                case BOOTS -> protections[3];
                case BODY -> protections[4];
            };
        }
    }

    /**
     * A Tier whose factories take a tool's intended attack damage and attack speed and turn them
     * into the offsets passed to createAttributes.
     */
    interface Tool extends Tier {
        int BASE_DAMAGE = 1;
        int BASE_SPEED = 4;
        default ShovelItem getShovel(float damage, Item.Properties settings) {
            // Every factory builds its attributes through ShovelItem.createAttributes, so the tool
            // kinds differ only in item class and in the damage and speed they pass. The shovel's
            // fixed speed of 1 becomes 1 - 4 = -3.
            return new ShovelItem(this, settings.attributes(ShovelItem.createAttributes(this, getDamage(damage), getSpeed(1))));
        }

        /**
         * The fixed speed of 1.2 becomes 1.2 - 4 = -2.8.
         */
        default PickaxeItem getPickaxe(float damage, Item.Properties settings) {
            return new PickaxeItem(this, settings.attributes(ShovelItem.createAttributes(this, getDamage(damage), getSpeed(1.2f))));
        }

        default AxeItem getAxe(float damage, float speed, Item.Properties settings) {
            return new AxeItem(this, settings.attributes(ShovelItem.createAttributes(this, getDamage(damage), getSpeed(speed))));
        }

        default HoeItem getHoe(float speed, Item.Properties settings) {
            // Hoe damage is fixed at 1, so getDamage returns 1 - 1 - getMaterialDamage(), the
            // negative of the material damage; only the speed comes from the caller.
            return new HoeItem(this, settings.attributes(ShovelItem.createAttributes(this, getDamage(1), getSpeed(speed))));
        }

        default SwordItem getSword(float damage, Item.Properties settings) {
            // The fixed speed of 1.6 becomes 1.6 - 4 = -2.4.
            return new SwordItem(this, settings.attributes(ShovelItem.createAttributes(this, getDamage(damage), getSpeed(1.6f))));
        }

        /**
         * Reads the first attack-damage modifier in the item's components and returns its amount
         * minus 1; for example, an amount of 5.0 gives 4.0. Returns 0 when the item has no
         * modifier component, when the list is empty, or when no entry is for attack damage.
         */
        static float getDamage(Item tool) {
            final ItemAttributeModifiers modifiers = tool.components().get(DataComponents.ATTRIBUTE_MODIFIERS);
            if (modifiers == null)
                return 0;
            final List<ItemAttributeModifiers.Entry> entries = modifiers.modifiers();
            if (entries.isEmpty())
                return 0;
            for (final var entry : entries) {
                // Attributes are compared by reference, so a match needs the very holder object
                // held by Attributes.ATTACK_DAMAGE.
                if (entry.attribute() == Attributes.ATTACK_DAMAGE)
                    return (float) entry.modifier().amount() - 1;
            }

            return 0;
        }

        /**
         * The tier bonus is the same material damage that getDamage subtracts, so the two cancel
         * when createAttributes adds the bonus to the offset.
         */
        default float getAttackDamageBonus() {
            return getMaterialDamage();
        }

        /**
         * For example, a damage of 7 with a material damage of 3 passes 7 - 1 - 3 = 3 to
         * createAttributes.
         */
        private float getDamage(float damage) {
            return damage - BASE_DAMAGE - getMaterialDamage();
        }

        private float getSpeed(float speed) {
            return speed - BASE_SPEED;
        }

        float getMaterialDamage();
    }
}
