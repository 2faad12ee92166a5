// Stand-in for the game's InventoryCrafting: a crafting grid, row by row.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
    private final ItemStack[] stacks;
    private final int width;

    public InventoryCrafting(Container container, int width, int height) {
        this.stacks = new ItemStack[width * height];
        this.width = width;
    }

    public int func_70302_i_() {
        return stacks.length;
    }

    public ItemStack func_70301_a(int slot) {
        return stacks[slot];
    }

    public ItemStack func_70463_b(int column, int row) {
        return column >= 0 && column < width && row >= 0 && row < stacks.length / width ? stacks[column + row * width] : null;
    }

    /**
     * The container is ignored: unlike the game, setting a slot never notifies it.
     */
    public void func_70299_a(int slot, ItemStack stack) {
        stacks[slot] = stack;
    }
}
