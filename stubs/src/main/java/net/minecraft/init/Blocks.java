// Stand-in for the game's Blocks: the vanilla blocks that the parts use, under their numbers and names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class Blocks {
    public static final Block field_150350_a = block(0, "air", Material.field_151579_a);
    public static final Block field_150348_b = block(1, "stone", Material.field_151576_e);
    public static final Block field_150349_c = block(2, "grass", Material.field_151576_e);
    public static final Block field_150346_d = block(3, "dirt", Material.field_151576_e);
    public static final Block field_150344_f = block(5, "planks", Material.field_151576_e);
    public static final Block field_150358_i = block(8, "flowing_water", Material.field_151586_h);
    public static final Block field_150355_j = block(9, "water", Material.field_151586_h);
    public static final Block field_150351_n = block(13, "gravel", Material.field_151576_e);
    public static final Block field_150362_t = block(18, "leaves", Material.field_151584_j);
    public static final Block field_150359_w = block(20, "glass", Material.field_151592_s);
    public static final Block field_150367_z = block(23, "dispenser", Material.field_151576_e);
    public static final Block field_150327_N = block(37, "yellow_flower", Material.field_151585_k);
    public static final Block field_150328_O = block(38, "red_flower", Material.field_151585_k);
    public static final Block field_150337_Q = block(39, "brown_mushroom", Material.field_151585_k);
    public static final Block field_150335_W = block(46, "tnt", Material.field_151576_e);
    public static final Block field_150343_Z = block(49, "obsidian", Material.field_151576_e);
    public static final Block field_150480_ab = register(51, "fire", new BlockFire());
    public static final Block field_150456_au = block(70, "stone_pressure_plate", Material.field_151576_e);
    public static final Block field_150435_aG = block(82, "clay", Material.field_151576_e);
    public static final Block field_150425_aM = block(88, "soul_sand", Material.field_151576_e);
    public static final Block field_150399_cn = block(95, "stained_glass", Material.field_151592_s);
    public static final Block field_150411_aY = block(101, "iron_bars", Material.field_151573_f);
    public static final Block field_150410_aZ = block(102, "glass_pane", Material.field_151592_s);
    public static final Block field_150380_bt = block(122, "dragon_egg", Material.field_151576_e);
    public static final Block field_150397_co = block(160, "stained_glass_pane", Material.field_151592_s);
    public static final Block field_150398_cm = block(175, "double_plant", Material.field_151585_k);

    /**
     * Each block here is a plain anonymous Block with no behavior of its own, unlike the game,
     * where grass, water, TNT, leaves and the rest have their own classes.
     */
    private static Block block(int id, String name, Material material) {
        return register(id, name, new Block(material) {
        });
    }

    private static Block register(int id, String name, Block block) {
        // Every block lands in one creative tab, unlike the game, which sorts them into several.
        block.func_149663_c(name).func_149658_d(name).func_149647_a(CreativeTabs.field_78030_b);
        if (id == 0) {
            Block.field_149771_c.register(0, "minecraft:air", block);
        } else {
            Block.register(id, "minecraft:" + name, block);
        }
        return block;
    }
}
