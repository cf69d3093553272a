// Stand-in for Minecraft 1.20.6's BuiltInRegistries: not the game's code, only the registries the mod uses.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public final class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>();
    public static final Registry<ArmorMaterial> ARMOR_MATERIAL = new Registry<>();
}
