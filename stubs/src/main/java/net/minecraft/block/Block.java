// Stand-in for the game's Block: one kind of block, shared by every cell that holds it, registered by number and
// name together with its ItemBlock. Its hooks are what the world calls when a cell changes or is touched.
package net.minecraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Block {
    public static final RegistryNamespaced<Block> field_149771_c = new RegistryNamespaced<Block>(176);
    public static final SoundType field_149769_e = new SoundType("stone");
    public static final SoundType field_149779_h = new SoundType("grass");
    public static final SoundType field_149778_k = new SoundType("glass");

    public final Material field_149764_J;
    public IIcon field_149761_L;
    public String field_149768_d;
    public float field_149782_v;
    public float field_149781_w;
    public int field_149784_t;
    public SoundType field_149762_H = field_149769_e;
    public boolean field_149789_z;
    public CreativeTabs field_149772_a;
    private String unlocalizedName;
    private final String[] harvestTool = new String[16];
    private final int[] harvestLevel = new int[] {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};

    protected Block(Material material) {
        field_149764_J = material;
    }

    public static int func_149682_b(Block block) {
        return field_149771_c.getId(block);
    }

    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null;
    }

    /**
     * Registers a block and the ItemBlock that carries it, both under the same number and name.
     */
    public static void register(int id, String name, Block block) {
        field_149771_c.register(id, name, block);
        Item.field_150901_e.register(id, name, new ItemBlock(block));
    }

    public static void register(String name, Block block) {
        register(field_149771_c.register(name, block), name, block);
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        field_149762_H = sound;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        field_149772_a = tab;
        return this;
    }

    public Block func_149715_a(float light) {
        field_149784_t = (int) (15.0F * light);
        return this;
    }

    public Block func_149658_d(String textureName) {
        field_149768_d = textureName;
        return this;
    }

    public Block func_149675_a(boolean tickRandomly) {
        field_149789_z = tickRandomly;
        return this;
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register) {
        // The game substitutes a MISSING_ICON name when no texture name was set; this stub passes
        // the field on as it is, null included.
        field_149761_L = register.func_94245_a(field_149768_d);
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        // Always a full cube here; the game offsets the block's own bounds, which this stub does
        // not keep.
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
    }

    public int func_149645_b() {
        return 0;
    }

    public boolean func_149662_c() {
        // The game's Block returns true here; this stub asks the material instead.
        return field_149764_J.func_76218_k();
    }

    public boolean func_149686_d() {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public int func_149701_w() {
        return 0;
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    /**
     * What breaking a cell of this block drops.
     */
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        // The count comes straight from func_149745_a; Forge goes through its fortune-aware
        // quantity overloads, which only default to it.
        for (int count = func_149745_a(world.field_73012_v); count > 0; count--) {
            Item item = func_149650_a(metadata, world.field_73012_v, fortune);
            if (item != null) {
                drops.add(new ItemStack(item, 1, func_149692_a(metadata)));
            }
        }
        return drops;
    }

    public boolean func_149742_c(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).func_149688_o().func_76222_j();
    }

    public boolean func_149718_j(World world, int x, int y, int z) {
        return true;
    }

    /**
     * Called after the cell that held this block has been given another.
     */
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
    }

    public void func_149674_a(World world, int x, int y, int z, Random random) {
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    public void func_149724_b(World world, int x, int y, int z, Entity entity) {
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    public boolean func_149696_a(World world, int x, int y, int z, int eventId, int eventParam) {
        return false;
    }

    public boolean hasTileEntity(int metadata) {
        return this instanceof ITileEntityProvider;
    }

    public TileEntity createTileEntity(World world, int metadata) {
        // Forge returns null for a block that is not an ITileEntityProvider; this stub casts
        // regardless and throws ClassCastException.
        return ((ITileEntityProvider) this).func_149915_a(world, metadata);
    }

    public void setHarvestLevel(String toolClass, int level) {
        for (int meta = 0; meta < 16; meta++) {
            harvestTool[meta] = toolClass;
            harvestLevel[meta] = level;
        }
    }

    public String getHarvestTool(int metadata) {
        return harvestTool[metadata];
    }

    public int getHarvestLevel(int metadata) {
        return harvestLevel[metadata];
    }

    public static class SoundType {
        public final String field_150501_a;

        public SoundType(String name) {
            field_150501_a = name;
        }
    }
}
