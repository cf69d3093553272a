// Stand-in for Minecraft 1.20.6's CreativeModeTabs: not the game's code; the vanilla tabs in the game's order.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public final class CreativeModeTabs {
    private static final List<CreativeModeTab> TABS = new ArrayList<>();
    /**
     * Each constant is the tab itself here; in the game these are resource keys, resolved through
     * the creative tab registry.
     */
    public static final CreativeModeTab BUILDING_BLOCKS = tab("building_blocks");
    public static final CreativeModeTab COLORED_BLOCKS = tab("colored_blocks");
    public static final CreativeModeTab NATURAL_BLOCKS = tab("natural_blocks");
    public static final CreativeModeTab FUNCTIONAL_BLOCKS = tab("functional_blocks");
    public static final CreativeModeTab REDSTONE_BLOCKS = tab("redstone_blocks");
    public static final CreativeModeTab HOTBAR = tab("hotbar");
    public static final CreativeModeTab SEARCH = tab("search");
    public static final CreativeModeTab TOOLS_AND_UTILITIES = tab("tools_and_utilities");
    public static final CreativeModeTab COMBAT = tab("combat");
    public static final CreativeModeTab FOOD_AND_DRINKS = tab("food_and_drinks");
    public static final CreativeModeTab INGREDIENTS = tab("ingredients");
    public static final CreativeModeTab SPAWN_EGGS = tab("spawn_eggs");
    public static final CreativeModeTab OP_BLOCKS = tab("op_blocks");
    public static final CreativeModeTab INVENTORY = tab("inventory");

    private static CreativeModeTab tab(String name) {
        CreativeModeTab tab = new CreativeModeTab(name);
        TABS.add(tab);
        return tab;
    }

    public static List<CreativeModeTab> allTabs() {
        return List.copyOf(TABS);
    }
}
