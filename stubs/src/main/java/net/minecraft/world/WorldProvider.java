// Stand-in for the game's WorldProvider: which dimension a world is.
package net.minecraft.world;

public class WorldProvider {
    public int field_76574_g;
}
