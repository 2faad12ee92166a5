/*
 * Abstract base for Bleach blocks that carry a tile entity. Subclasses choose the material and
 * create the tile. This class removes the tile when the block is broken and passes block events on
 * to it.
 */
package talvetec.bleach.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BleachBlockContainer extends BleachBlock implements ITileEntityProvider
{

    public BleachBlockContainer(Material mat)
    {
    	super(mat);
    }

    //remove the tile entity when broken
    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        super.func_149749_a(world, x, y, z, block, meta);
        // The tile at these coordinates is cleared after the parent break handling has run, so no
        // tile is left behind once its block is gone.
        world.func_147475_p(x, y, z);
    }

    //pass block events on to the tile entity
    @Override
    public boolean func_149696_a(World world, int x, int y, int z, int blockID, int eventID)
    {
        super.func_149696_a(world, x, y, z, blockID, eventID);
        TileEntity tileentity = world.func_147438_o(x, y, z);
        // If there is no tile entity at the position, the event is treated as unhandled and false
        // is returned.
        return tileentity != null ? tileentity.func_145842_c(blockID, eventID) : false;
    }
}
