// Stand-in for the game's BiomeDecorator: how much of each feature a biome's chunks get.
package net.minecraft.world.biome;

public class BiomeDecorator {
    public int field_76832_z;
    public int field_76802_A = 2;
    public int field_76803_B = 1;
    public int field_76801_G;
    public int field_76805_H;
    public int field_76806_I;
    public boolean field_76808_K = true;
}
