/*
 * Loads the mod once through the host launcher, which constructs daltetia.Main on a new mod event
 * bus and posts the registration event, then checks by id what landed in the static registries.
 * Every item id is built as super_<set>_<kind> from SETS, ARMOR and TOOLS, so the order of those
 * lists also fixes the tab orders the tab test expects. The bus kept from load is reused to post
 * each tab-contents event.
 */
package daltetia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import daltetia.armor.SuperNetheriteArmor;
import daltetia.tool.SuperIronTool;

import host.Launcher;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.IEventBus;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sob.SuperBlock;

/**
 * Loads the mod as the host does, once, and checks what it registered and added to the tabs.
 */
class MainTest {
    /**
     * Its order is the expected tab order, and index i must match the i-th block in
     * eachSetRegistersItsOwnArmorMaterial.
     */
    private static final List<String> SETS = List.of("coal", "copper", "iron", "gold", "diamond", "netherite", "redstone", "lapis", "emerald");
    /**
     * Kept in ArmorItem.Type ordinal order, since a piece's suffix is looked up by type.ordinal().
     */
    private static final List<String> ARMOR = List.of("helmet", "chestplate", "leggings", "boots");
    /**
     * No sword here: it belongs in the combat tab, not the tools tab.
     */
    private static final List<String> TOOLS = List.of("shovel", "pickaxe", "axe", "hoe");
    private static IEventBus modEventBus;

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // Throws if daltetia.Main lacks @Mod or an IEventBus constructor, which fails every test
        // in the class.
        modEventBus = Launcher.load("daltetia.Main");
    }

    private static Item item(String name) {
        // An unknown id gives null rather than throwing, so a missing item shows up as a failed
        // instanceof check or a list mismatch.
        return BuiltInRegistries.ITEM.get(new ResourceLocation(Data.MOD_ID, name));
    }

    /**
     * Set-major order: SETS × ARMOR gives super_coal_helmet through super_coal_boots, then
     * super_copper_helmet, and so on.
     */
    private static List<Item> items(List<String> sets, List<String> kinds) {
        List<Item> items = new ArrayList<>();
        for (String set : sets)
            for (String kind : kinds)
                items.add(item("super_" + set + "_" + kind));
        return items;
    }

    @Test
    void registersTheArmorPiecesUnderTheModId() {
        for (String set : SETS) {
            // assertInstanceOf returns the item already cast; HELMET, ordinal 0, pairs with
            // "helmet".
            for (ArmorItem.Type type : List.of(ArmorItem.Type.HELMET, ArmorItem.Type.CHESTPLATE, ArmorItem.Type.LEGGINGS, ArmorItem.Type.BOOTS))
                assertEquals(type, assertInstanceOf(ArmorItem.class, item("super_" + set + "_" + ARMOR.get(type.ordinal()))).getType());
        }
        assertSame(item("super_netherite_helmet"), SuperNetheriteArmor.SUPER_NETHERITE_HELMET.get());
    }

    @Test
    void registersTheToolsUnderTheModId() {
        for (String set : SETS) {
            assertInstanceOf(ShovelItem.class, item("super_" + set + "_shovel"));
            assertInstanceOf(PickaxeItem.class, item("super_" + set + "_pickaxe"));
            assertInstanceOf(AxeItem.class, item("super_" + set + "_axe"));
            assertInstanceOf(HoeItem.class, item("super_" + set + "_hoe"));
            assertInstanceOf(SwordItem.class, item("super_" + set + "_sword"));
        }
        assertSame(item("super_iron_sword"), SuperIronTool.SUPER_IRON_SWORD.get());
    }

    /**
     * Defense expectations are vanilla's figures times 1.25, rounded down: 8 gives 10, 6 gives 7.5
     * and so 7, and 3 gives 3.75 and so 3.
     */
    @Test
    void registersTheArmorMaterialFromThePiece() {
        ArmorItem helmet = (ArmorItem) item("super_netherite_helmet");
        // The id has no namespace, so it means minecraft:super_netherite, not an id under the
        // mod's namespace.
        ArmorMaterial material = BuiltInRegistries.ARMOR_MATERIAL.get(new ResourceLocation("super_netherite"));
        // The cast needs the material holder to be a Holder.Reference that carries its registry
        // key.
        assertEquals(new ResourceLocation("super_netherite"), ((Holder.Reference<ArmorMaterial>) helmet.getMaterial()).key());
        // Vanilla 3, 8, 6, 3 raised by a quarter; the body slot copies the chestplate.
        assertEquals(List.of(3, 10, 7, 3, 10), List.of(ArmorItem.Type.values()).stream().map(material::getDefense).toList());
        assertEquals(18, material.enchantmentValue());
        assertSame(SoundEvents.ARMOR_EQUIP_NETHERITE, material.equipSound());
        // get() runs the repair supplier, which must give only the super netherite block's item.
        assertEquals(List.of(SuperBlock.SUPER_NETHERITE_BLOCK.asItem()), material.repairIngredient().get().items());
        assertEquals(new ResourceLocation("super_netherite"), material.layers().get(0).assetName());
        // These are vanilla netherite's toughness 3 and knockback resistance 0.1, each times 1.25.
        assertEquals(3.75f, material.toughness());
        assertEquals(0.125f, material.knockbackResistance());
        // The durability factor 407 / 11 * 2 = 74, times each piece's unit.
        assertEquals(11 * 74, helmet.components().get(DataComponents.MAX_DAMAGE));
        // The boots unit is 13, so 13 × 74 = 962, against the helmet's 11 × 74 = 814.
        assertEquals(13 * 74, item("super_netherite_boots").components().get(DataComponents.MAX_DAMAGE));
        // The four pieces share one registration of the material.
        assertEquals(helmet.getMaterial(), ((ArmorItem) item("super_netherite_boots")).getMaterial());
    }

    @Test
    void eachSetRegistersItsOwnArmorMaterial() {
        // The blocks in SETS order, mapped to items so they can be compared with the ingredient's
        // item list.
        List<Item> blocks = List.of(SuperBlock.SUPER_COAL_BLOCK, SuperBlock.SUPER_COPPER_BLOCK, SuperBlock.SUPER_IRON_BLOCK,
                SuperBlock.SUPER_GOLD_BLOCK, SuperBlock.SUPER_DIAMOND_BLOCK, SuperBlock.SUPER_NETHERITE_BLOCK,
                SuperBlock.SUPER_REDSTONE_BLOCK, SuperBlock.SUPER_LAPIS_BLOCK, SuperBlock.SUPER_EMERALD_BLOCK).stream().map(ItemLike::asItem).toList();
        for (int i = 0; i < SETS.size(); i++) {
            ResourceLocation id = new ResourceLocation("super_" + SETS.get(i));
            assertEquals(id, ((Holder.Reference<ArmorMaterial>) ((ArmorItem) item("super_" + SETS.get(i) + "_boots")).getMaterial()).key());
            // The message, for example minecraft:super_coal, names the set that failed.
            assertEquals(List.of(blocks.get(i)), BuiltInRegistries.ARMOR_MATERIAL.get(id).repairIngredient().get().items(), id.toString());
        }
    }

    @Test
    void toolsTakeTheirStatsFromTheTierAndTheFactories() {
        Tier tier = ((TieredItem) item("super_iron_sword")).getTier();
        assertEquals(500, tier.getUses());
        assertEquals(7.5f, tier.getSpeed());
        assertEquals(2, tier.getAttackDamageBonus());
        assertEquals(new ResourceLocation("incorrect_for_iron_tool"), tier.getIncorrectBlocksForDrops().location());
        assertEquals(17, tier.getEnchantmentValue());
        assertEquals(List.of(SuperBlock.SUPER_IRON_BLOCK.asItem()), tier.getRepairIngredient().items());
        // The sword's max damage equals the tier's 500 uses.
        assertEquals(500, item("super_iron_sword").components().get(DataComponents.MAX_DAMAGE));
        assertEquals(262, ((TieredItem) item("super_coal_pickaxe")).getTier().getUses());
        // What a player sees of each: attack damage, attack speed.
        double[][] seen = {{5.125, 1}, {4.5, 1.2}, {10.75, 1}, {3, 4}, {7, 1.6}};
        List<String> kinds = List.of("shovel", "pickaxe", "axe", "hoe", "sword");
        for (int i = 0; i < kinds.size(); i++) {
            Item tool = item("super_iron_" + kinds.get(i));
            // Shown damage is the base 1 plus the first attack-damage modifier, so the shovel's
            // 5.125 means a modifier of 4.125; an item with no modifier would show 1.
            assertEquals(seen[i][0], Launcher.PLAYER_DAMAGE + Launcher.modifier(tool, Attributes.ATTACK_DAMAGE), 1e-6, kinds.get(i));
            // Speed works the same way from base 4: the sword's 1.6 is 4 − 2.4, and the hoe's 4
            // means a modifier of 0.
            assertEquals(seen[i][1], Launcher.PLAYER_SPEED + Launcher.modifier(tool, Attributes.ATTACK_SPEED), 1e-6, kinds.get(i));
        }
    }

    /**
     * Combat gets all armor in set-major order, then all swords; tools gets shovel to hoe for each
     * set; every other vanilla tab, search and hotbar included, stays empty.
     */
    @Test
    void fillsCombatAndToolsTabsInSetOrderAndNoOther() {
        List<Item> combat = items(SETS, ARMOR);
        combat.addAll(items(SETS, List.of("sword")));
        assertEquals(combat, Launcher.buildTab(modEventBus, CreativeModeTabs.COMBAT));
        assertEquals(items(SETS, TOOLS), Launcher.buildTab(modEventBus, CreativeModeTabs.TOOLS_AND_UTILITIES));
        for (CreativeModeTab tab : CreativeModeTabs.allTabs()) {
            // The identity comparison works because allTabs returns the same objects as the
            // constants.
            if (tab != CreativeModeTabs.COMBAT && tab != CreativeModeTabs.TOOLS_AND_UTILITIES)
                assertTrue(Launcher.buildTab(modEventBus, tab).isEmpty(), tab.name());
        }
    }

    /**
     * Iron gives 5 − 1 = 4; in the three cases without an attack-damage modifier the result is 0,
     * not −1.
     */
    @Test
    void getDamageIsTheAttackDamageModifierLessOne() {
        // The vanilla iron sword's modifier is 3 + the iron bonus 2.
        assertEquals(4, Data.Tool.getDamage(Items.IRON_SWORD));
        assertEquals(0, Data.Tool.getDamage(new Item(new Item.Properties())));
        assertEquals(0, Data.Tool.getDamage(new Item(new Item.Properties().attributes(new ItemAttributeModifiers(List.of())))));
        // Only attack speed 5 is present, and a modifier of another attribute is not counted.
        assertEquals(0, Data.Tool.getDamage(new Item(new Item.Properties().attributes(new ItemAttributeModifiers(List.of(
                new ItemAttributeModifiers.Entry(Attributes.ATTACK_SPEED, new AttributeModifier(5))))))));
    }
}
