// Stand-in for the game's BiomeGenBase: a biome registered under its id, with its blocks, spawn lists and decorator.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Loader;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * Always returns 0 here, unlike the game, which computes a sky colour from the temperature.
 */
public class BiomeGenBase {
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
    protected static final Height field_150596_a = new Height(0.1F, 0.2F);

    public final int field_76756_M;
    public String field_76791_y;
    public Block field_76752_A = Blocks.field_150349_c;
    public Block field_76753_B = Blocks.field_150346_d;
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    /**
     * These spawn lists start empty, unlike the game's, which its constructor fills with default
     * mobs.
     */
    public final List<Object> field_76761_J = new ArrayList<Object>();
    public final List<Object> field_76762_K = new ArrayList<Object>();
    public final List<Object> field_76755_L = new ArrayList<Object>();
    public final List<Object> field_82914_M = new ArrayList<Object>();
    public float temperature = 0.5F;
    public float rainfall = 0.5F;
    public boolean enableRain = true;
    public Height height = field_150596_a;

    public BiomeGenBase(int id) {
        field_76756_M = id;
        biomeList[id] = this;
        Loader.record("biome " + id);
    }

    public static BiomeGenBase func_150568_d(int id) {
        return biomeList[id];
    }

    public BiomeGenBase func_76735_a(String name) {
        field_76791_y = name;
        return this;
    }

    public BiomeGenBase func_76745_m() {
        enableRain = false;
        return this;
    }

    public BiomeGenBase func_76732_a(float temperature, float rainfall) {
        this.temperature = temperature;
        this.rainfall = rainfall;
        return this;
    }

    public BiomeGenBase func_150570_a(Height height) {
        this.height = height;
        return this;
    }

    public int func_76731_a(float temperature) {
        // Always 0 in this stub; the game derives the colour from the temperature.
        return 0;
    }

    public static class Height {
        public final float field_150777_a;
        public final float field_150776_b;

        public Height(float rootHeight, float variation) {
            field_150777_a = rootHeight;
            field_150776_b = variation;
        }
    }
}
