// Stand-in for the game's ShapedRecipes: a pattern that matches at any offset of the 3x3 grid where the whole of
// it fits; its blank rows and columns are part of it, and every other cell must be empty.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
    private final int width;
    private final int height;
    private final ItemStack[] items;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        this.width = width;
        this.height = height;
        this.items = items;
        this.output = output;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        for (int left = 0; left <= 3 - width; left++) {
            for (int top = 0; top <= 3 - height; top++) {
                if (matchesAt(grid, left, top)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesAt(InventoryCrafting grid, int left, int top) {
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                int x = column - left;
                int y = row - top;
                ItemStack wanted = x >= 0 && y >= 0 && x < width && y < height ? items[x + y * width] : null;
                if (!matches(wanted, grid.func_70463_b(column, row))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * An ingredient matches a stack of its item with its damage; damage 32767 matches any.
     */
    static boolean matches(ItemStack wanted, ItemStack found) {
        if (wanted == null || found == null) {
            return wanted == found;
        }
        return wanted.func_77973_b() == found.func_77973_b() && (wanted.func_77960_j() == 32767 || wanted.func_77960_j() == found.func_77960_j());
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }
}
