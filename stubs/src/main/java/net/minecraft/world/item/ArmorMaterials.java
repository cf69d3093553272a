// Stand-in for Minecraft 1.20.6's ArmorMaterials: not the game's code. The vanilla materials the mod
// reads, with the game's figures; their repair items are not in the stand-in.
package net.minecraft.world.item;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public final class ArmorMaterials {
    public static final Holder<ArmorMaterial> CHAIN = register("chainmail", new int[]{2, 5, 4, 1, 4}, 12, SoundEvents.ARMOR_EQUIP_CHAIN, 0, 0);
    public static final Holder<ArmorMaterial> IRON = register("iron", new int[]{2, 6, 5, 2, 5}, 9, SoundEvents.ARMOR_EQUIP_IRON, 0, 0);
    public static final Holder<ArmorMaterial> GOLD = register("gold", new int[]{2, 5, 3, 1, 7}, 25, SoundEvents.ARMOR_EQUIP_GOLD, 0, 0);
    public static final Holder<ArmorMaterial> DIAMOND = register("diamond", new int[]{3, 8, 6, 3, 11}, 10, SoundEvents.ARMOR_EQUIP_DIAMOND, 2, 0);
    public static final Holder<ArmorMaterial> NETHERITE = register("netherite", new int[]{3, 8, 6, 3, 19}, 15, SoundEvents.ARMOR_EQUIP_NETHERITE, 3, 0.1F);

    /**
     * Defense runs helmet, chestplate, leggings, boots, body.
     */
    private static Holder<ArmorMaterial> register(String name, int[] defense, int enchantmentValue, Holder<SoundEvent> equipSound,
                                                  float toughness, float knockbackResistance) {
        Map<ArmorItem.Type, Integer> defenses = new EnumMap<>(ArmorItem.Type.class);
        for (ArmorItem.Type type : ArmorItem.Type.values())
            defenses.put(type, defense[type.ordinal()]);
        return Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL, new ResourceLocation(name),
                new ArmorMaterial(defenses, enchantmentValue, equipSound, () -> {
                    // Calling this supplier throws, unlike the game, where chainmail and iron
                    // armor are repaired with iron ingots, gold with gold ingots, diamond with
                    // diamonds and netherite with netherite ingots.
                    throw new UnsupportedOperationException("vanilla repair items are not in the stand-in");
                }, List.of(new ArmorMaterial.Layer(new ResourceLocation(name))), toughness, knockbackResistance));
    }
}
