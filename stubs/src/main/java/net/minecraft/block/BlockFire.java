// Stand-in for the game's BlockFire: fire stays on a non-air block below.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockFire extends Block {
    public BlockFire() {
        super(Material.field_151581_o);
    }

    @Override
    public boolean func_149718_j(World world, int x, int y, int z) {
        return world.func_147439_a(x, y - 1, z) != Blocks.field_150350_a;
    }
}
