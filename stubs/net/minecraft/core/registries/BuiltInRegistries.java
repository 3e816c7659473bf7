// Stand-in for Minecraft: a registry of four items.
package net.minecraft.core.registries;

import java.util.Iterator;
import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final ItemRegistry ITEM = new ItemRegistry();

    public static class ItemRegistry implements Iterable<Item> {
        public Identifier getKey(Item item) {
            return Identifier.fromNamespaceAndPath("minecraft", item.id());
        }

        @Override
        public Iterator<Item> iterator() {
            // Makes new Item objects on each iteration; the real registry's items are fixed.
            return List.of(new Item("air", 64), new Item("arrow", 64), new Item("ender_pearl", 16),
                    new Item("diamond_sword", 1)).iterator();
        }
    }
}
