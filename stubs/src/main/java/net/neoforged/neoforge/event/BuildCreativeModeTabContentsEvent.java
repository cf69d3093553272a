// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: not the loader's code. Posted once per
// tab; it collects the items accepted into that tab, in order.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final CreativeModeTab tab;
    private final List<Item> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab) {
        this.tab = tab;
    }

    public CreativeModeTab getTabKey() {
        return tab;
    }

    public void accept(ItemLike item) {
        entries.add(item.asItem());
    }

    public List<Item> getEntries() {
        return entries;
    }
}
