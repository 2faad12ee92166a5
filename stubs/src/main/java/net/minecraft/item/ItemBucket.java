// Stand-in for the game's ItemBucket: a bucket that holds a block and places it into an empty cell.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class ItemBucket extends Item {
    public final Block field_77876_a;

    public ItemBucket(Block contained) {
        field_77876_a = contained;
        field_77777_bU = 1;
    }

    public boolean func_77875_a(World world, int x, int y, int z) {
        if (!world.func_147437_c(x, y, z)) {
            return false;
        }
        world.func_147465_d(x, y, z, field_77876_a, 0, 3);
        return true;
    }
}
