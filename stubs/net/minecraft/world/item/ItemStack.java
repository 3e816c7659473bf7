// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);

    private final Item item;
    private int count = 1;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        // EMPTY gives null here, while Minecraft's getItem returns air for empty stacks.
        return item;
    }

    // An air stack counts as empty.
    public boolean isEmpty() {
        return item == null || item.id().equals("air") || count <= 0;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getMaxStackSize() {
        return item.maxStackSize();
    }
}
