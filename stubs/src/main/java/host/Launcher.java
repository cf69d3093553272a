// Stand-in for the host's part, the game with NeoForge loading a mod: not the loader's code. It
// builds the mod event bus with the real bus library, constructs the @Mod class with it, posts the
// registration event, then the creative-tab event for each vanilla tab, and prints each tab's items
// with what a player is shown of them.
package host;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    /**
     * What a player has before any item: 1 attack damage and 4 attacks per second.
     */
    public static final double PLAYER_DAMAGE = 1;
    public static final double PLAYER_SPEED = 4;
    private static final DecimalFormat NUMBER = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.ROOT));

    public static void main(String[] args) throws ReflectiveOperationException {
        IEventBus modEventBus = load(args[0]);
        for (CreativeModeTab tab : CreativeModeTabs.allTabs()) {
            List<Item> items = buildTab(modEventBus, tab);
            System.out.println(tab.name() + ": " + items.size() + " items");
            items.forEach(item -> System.out.println("  " + describe(item)));
        }
    }

    /**
     * Constructs the named @Mod class with a new mod event bus and posts the registration event.
     */
    public static IEventBus load(String modClassName) throws ReflectiveOperationException {
        Class<?> modClass = Class.forName(modClassName);
        if (!modClass.isAnnotationPresent(Mod.class))
            throw new IllegalArgumentException(modClassName + " is not annotated with @Mod");
        IEventBus modEventBus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class).newInstance(modEventBus);
        modEventBus.post(new RegisterEvent());
        return modEventBus;
    }

    public static List<Item> buildTab(IEventBus modEventBus, CreativeModeTab tab) {
        return modEventBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries();
    }

    /**
     * The amount of the item's first modifier of the attribute, 0 without one.
     */
    public static double modifier(Item item, Holder<Attribute> attribute) {
        ItemAttributeModifiers modifiers = item.components().get(DataComponents.ATTRIBUTE_MODIFIERS);
        if (modifiers != null) {
            for (ItemAttributeModifiers.Entry entry : modifiers.modifiers()) {
                if (entry.attribute() == attribute)
                    return entry.modifier().amount();
            }
        }
        return 0;
    }

    private static String describe(Item item) {
        StringBuilder text = new StringBuilder(BuiltInRegistries.ITEM.getKey(item).toString())
                .append(": max damage ").append(item.components().getOrDefault(DataComponents.MAX_DAMAGE, 0));
        if (item instanceof ArmorItem armor) {
            ArmorMaterial material = armor.getMaterial().value();
            text.append(", defense ").append(material.getDefense(armor.getType()))
                    .append(", toughness ").append(NUMBER.format(material.toughness()))
                    .append(", knockback resistance ").append(NUMBER.format(material.knockbackResistance()))
                    .append(", armor material ").append(armor.getMaterial() instanceof Holder.Reference<ArmorMaterial> reference ? reference.key() : "none")
                    .append(", repaired by ").append(names(material.repairIngredient().get()));
        }
        if (item instanceof TieredItem tool) {
            text.append(", attack damage ").append(NUMBER.format(PLAYER_DAMAGE + modifier(item, Attributes.ATTACK_DAMAGE)))
                    .append(", attack speed ").append(NUMBER.format(PLAYER_SPEED + modifier(item, Attributes.ATTACK_SPEED)))
                    .append(", tier uses ").append(tool.getTier().getUses())
                    .append(", tier speed ").append(NUMBER.format(tool.getTier().getSpeed()))
                    .append(", repaired by ").append(names(tool.getTier().getRepairIngredient()));
        }
        return text.toString();
    }

    private static List<String> names(Ingredient ingredient) {
        return ingredient.items().stream().map(item -> String.valueOf(BuiltInRegistries.ITEM.getKey(item))).toList();
    }
}
