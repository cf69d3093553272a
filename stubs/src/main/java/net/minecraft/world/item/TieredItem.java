// Stand-in for Minecraft 1.20.6's TieredItem and DiggerItem: not the game's code. A tool of a tier
// takes the tier's uses as its max damage.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        super(properties.durability(tier.getUses()));
        this.tier = tier;
    }

    public Tier getTier() {
        return tier;
    }

    /**
     * The game's rule: the attack damage modifier is the damage plus the tier's bonus, the attack
     * speed modifier the speed as given.
     */
    public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) {
        return new ItemAttributeModifiers(List.of(
                new ItemAttributeModifiers.Entry(Attributes.ATTACK_DAMAGE, new AttributeModifier(attackDamage + tier.getAttackDamageBonus())),
                new ItemAttributeModifiers.Entry(Attributes.ATTACK_SPEED, new AttributeModifier(attackSpeed))));
    }
}
