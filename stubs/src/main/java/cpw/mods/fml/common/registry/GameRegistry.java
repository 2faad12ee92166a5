// Stand-in for FML's GameRegistry: records what a mod registers, items and blocks under "modid:name".
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

    private static String name(String name) {
        ModContainer mod = Loader.instance() == null ? null : Loader.instance().activeModContainer();
        return (mod == null ? "minecraft" : mod.getModId()) + ":" + name;
    }

    /**
     * The weight is ignored here; FML orders its generators by it.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        worldGenerators.add(generator);
        Loader.record("world generator " + generator.getClass().getSimpleName());
    }

    public static void registerItem(Item item, String name) {
        Item.field_150901_e.register(name(name), item);
        Loader.record("item " + name(name));
    }

    public static Block registerBlock(Block block, String name) {
        Block.register(name(name), block);
        Loader.record("block " + name(name));
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_145826_a(tileEntityClass, id);
        Loader.record("tile entity " + id);
    }

    public static Item findItem(String modId, String name) {
        return Item.field_150901_e.get(modId + ":" + name);
    }

    public static Block findBlock(String modId, String name) {
        return Block.field_149771_c.get(modId + ":" + name);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_92103_a(output, params);
        Loader.record("recipe for " + output);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_77596_b(output, params);
        Loader.record("shapeless recipe for " + output);
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        addSmelting(new ItemStack(input, 1, 32767), output, xp);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
        Loader.record("smelting " + input + " into " + output);
    }
}
