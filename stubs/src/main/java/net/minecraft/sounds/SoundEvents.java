// Stand-in for Minecraft 1.20.6's SoundEvents: not the game's code, only the equip sounds used.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = equip("generic");
    public static final Holder<SoundEvent> ARMOR_EQUIP_CHAIN = equip("chain");
    public static final Holder<SoundEvent> ARMOR_EQUIP_IRON = equip("iron");
    public static final Holder<SoundEvent> ARMOR_EQUIP_GOLD = equip("gold");
    public static final Holder<SoundEvent> ARMOR_EQUIP_DIAMOND = equip("diamond");
    public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = equip("netherite");

    /**
     * These are direct holders here, unlike the game, whose equip sounds are registered
     * references.
     */
    private static Holder<SoundEvent> equip(String material) {
        return Holder.direct(new SoundEvent(new ResourceLocation("item.armor.equip_" + material)));
    }
}
