// Stand-in for Minecraft 1.20.6's Items: not the game's code. Only the vanilla items the mod reads,
// built by the game's rules from the game's figures.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

/**
 * None of these items is put in the item registry here, so looking up their keys gives null,
 * unlike the game, which registers each under its vanilla id.
 */
public final class Items {
    public static final Item CHAINMAIL_HELMET = helmet(ArmorMaterials.CHAIN, 15);
    public static final Item IRON_HELMET = helmet(ArmorMaterials.IRON, 15);
    public static final Item GOLDEN_HELMET = helmet(ArmorMaterials.GOLD, 7);
    public static final Item DIAMOND_HELMET = helmet(ArmorMaterials.DIAMOND, 33);
    public static final Item NETHERITE_HELMET = helmet(ArmorMaterials.NETHERITE, 37);

    public static final Item STONE_SHOVEL = new ShovelItem(Tiers.STONE, attributes(Tiers.STONE, 1.5F, -3.0F));
    public static final Item STONE_PICKAXE = new PickaxeItem(Tiers.STONE, attributes(Tiers.STONE, 1, -2.8F));
    public static final Item STONE_AXE = new AxeItem(Tiers.STONE, attributes(Tiers.STONE, 7, -3.2F));
    public static final Item STONE_SWORD = new SwordItem(Tiers.STONE, attributes(Tiers.STONE, 3, -2.4F));
    public static final Item IRON_SHOVEL = new ShovelItem(Tiers.IRON, attributes(Tiers.IRON, 1.5F, -3.0F));
    public static final Item IRON_PICKAXE = new PickaxeItem(Tiers.IRON, attributes(Tiers.IRON, 1, -2.8F));
    public static final Item IRON_AXE = new AxeItem(Tiers.IRON, attributes(Tiers.IRON, 6, -3.1F));
    public static final Item IRON_SWORD = new SwordItem(Tiers.IRON, attributes(Tiers.IRON, 3, -2.4F));
    public static final Item GOLDEN_SHOVEL = new ShovelItem(Tiers.GOLD, attributes(Tiers.GOLD, 1.5F, -3.0F));
    public static final Item GOLDEN_PICKAXE = new PickaxeItem(Tiers.GOLD, attributes(Tiers.GOLD, 1, -2.8F));
    public static final Item GOLDEN_AXE = new AxeItem(Tiers.GOLD, attributes(Tiers.GOLD, 6, -3.0F));
    public static final Item GOLDEN_SWORD = new SwordItem(Tiers.GOLD, attributes(Tiers.GOLD, 3, -2.4F));
    public static final Item DIAMOND_SHOVEL = new ShovelItem(Tiers.DIAMOND, attributes(Tiers.DIAMOND, 1.5F, -3.0F));
    public static final Item DIAMOND_PICKAXE = new PickaxeItem(Tiers.DIAMOND, attributes(Tiers.DIAMOND, 1, -2.8F));
    public static final Item DIAMOND_AXE = new AxeItem(Tiers.DIAMOND, attributes(Tiers.DIAMOND, 5, -3.0F));
    public static final Item DIAMOND_SWORD = new SwordItem(Tiers.DIAMOND, attributes(Tiers.DIAMOND, 3, -2.4F));
    /**
     * The game's netherite items are also fire resistant; these are built without that property.
     */
    public static final Item NETHERITE_SHOVEL = new ShovelItem(Tiers.NETHERITE, attributes(Tiers.NETHERITE, 1.5F, -3.0F));
    public static final Item NETHERITE_PICKAXE = new PickaxeItem(Tiers.NETHERITE, attributes(Tiers.NETHERITE, 1, -2.8F));
    public static final Item NETHERITE_AXE = new AxeItem(Tiers.NETHERITE, attributes(Tiers.NETHERITE, 5, -3.0F));
    public static final Item NETHERITE_SWORD = new SwordItem(Tiers.NETHERITE, attributes(Tiers.NETHERITE, 3, -2.4F));

    private static Item helmet(Holder<ArmorMaterial> material, int durabilityFactor) {
        return new ArmorItem(material, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(durabilityFactor)));
    }

    private static Item.Properties attributes(Tier tier, float attackDamage, float attackSpeed) {
        return new Item.Properties().attributes(TieredItem.createAttributes(tier, attackDamage, attackSpeed));
    }
}
