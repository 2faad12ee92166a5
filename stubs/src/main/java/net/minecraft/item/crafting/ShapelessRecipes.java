// Stand-in for the game's ShapelessRecipes: the grid holds exactly its ingredients, anywhere.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe {
    private final ItemStack output;
    private final List<ItemStack> ingredients;

    public ShapelessRecipes(ItemStack output, List<ItemStack> ingredients) {
        this.output = output;
        this.ingredients = ingredients;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        List<ItemStack> left = new ArrayList<ItemStack>(ingredients);
        for (int slot = 0; slot < grid.func_70302_i_(); slot++) {
            ItemStack found = grid.func_70301_a(slot);
            if (found != null && !take(left, found)) {
                return false;
            }
        }
        return left.isEmpty();
    }

    private static boolean take(List<ItemStack> left, ItemStack found) {
        for (Iterator<ItemStack> it = left.iterator(); it.hasNext();) {
            if (ShapedRecipes.matches(it.next(), found)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting grid) {
        return output.func_77946_l();
    }
}
