// Stand-in for the game's CraftingManager: the recipe list and the 3x3 grid's match against it.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    /**
     * Starts empty, unlike the game, which fills it with every vanilla recipe.
     */
    private final List<IRecipe> recipes = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    /**
     * A shaped recipe: pattern rows, then each key character with its item, block or stack. A block matches any
     * metadata.
     */
    public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        // Rows must come as separate strings; the game also takes them as one String array.
        while (params[i] instanceof String) {
            rows.add((String) params[i++]);
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) {
            Object ingredient = params[i + 1];
            keys.put((Character) params[i], ingredient instanceof Item ? new ItemStack((Item) ingredient) : ingredient instanceof Block ? new ItemStack((Block) ingredient, 1, 32767) : ((ItemStack) ingredient).func_77946_l());
        }
        int width = rows.get(0).length();
        ItemStack[] items = new ItemStack[width * rows.size()];
        for (int y = 0; y < rows.size(); y++) {
            for (int x = 0; x < width; x++) {
                ItemStack key = keys.get(rows.get(y).charAt(x));
                items[x + y * width] = key == null ? null : key.func_77946_l();
            }
        }
        ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, output);
        recipes.add(recipe);
        return recipe;
    }

    public void func_77596_b(ItemStack output, Object... params) {
        List<ItemStack> ingredients = new ArrayList<ItemStack>();
        for (Object ingredient : params) {
            ingredients.add(ingredient instanceof Item ? new ItemStack((Item) ingredient) : ingredient instanceof Block ? new ItemStack((Block) ingredient) : ((ItemStack) ingredient).func_77946_l());
        }
        recipes.add(new ShapelessRecipes(output, ingredients));
    }

    /**
     * The result of the first recipe that the grid matches, or null.
     */
    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        // No repair step: the game first merges two worn stacks of one repairable item before
        // trying recipes.
        for (IRecipe recipe : recipes) {
            if (recipe.func_77569_a(grid, world)) {
                return recipe.func_77572_b(grid);
            }
        }
        return null;
    }
}
