// Stand-in for Minecraft 1.20.6's Tiers: not the game's code. The vanilla tiers the mod reads, with
// the game's figures; their repair items are not in the stand-in.
package net.minecraft.world.item;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public enum Tiers implements Tier {
    STONE(131, 4, 1, 5),
    IRON(250, 6, 2, 14),
    GOLD(32, 12, 0, 22),
    DIAMOND(1561, 8, 3, 10),
    NETHERITE(2031, 9, 4, 15);

    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;

    Tiers(int uses, float speed, float damage, int enchantmentValue) {
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
    }

    @Override
    public int getUses() {
        return uses;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public float getAttackDamageBonus() {
        return damage;
    }

    @Override
    public TagKey<Block> getIncorrectBlocksForDrops() {
        return new TagKey<>(new ResourceLocation("incorrect_for_" + name().toLowerCase(Locale.ROOT) + "_tool"));
    }

    @Override
    public int getEnchantmentValue() {
        return enchantmentValue;
    }

    @Override
    public Ingredient getRepairIngredient() {
        // Every call throws here, whereas the game's Tiers return an Ingredient of each tier's
        // repair items, so any code that asks a vanilla tier for its repair ingredient fails
        // against this stub.
        throw new UnsupportedOperationException("vanilla repair items are not in the stand-in");
    }
}
