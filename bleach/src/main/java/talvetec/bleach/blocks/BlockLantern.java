/*
 * Lantern block that holds one TileLantern per placed block and is drawn by the renderer
 * registered under the lantern render ID. Unlike the lamp, it takes its material from the caller
 * and records no owner.
 */
package talvetec.bleach.blocks;

import talvetec.bleach.BleachIds;
import talvetec.bleach.tiles.TileLantern;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockLantern extends BleachBlockContainer{

	public BlockLantern(Material material) {
		super(material);
		// The texture name lantern_item is separate from the lantern name set below, so renaming
		// one does not rename the other.
		this.func_149658_d("lantern_item");
		this.func_149663_c("lantern");
		this.func_149711_c(5F); //set hardness
		this.func_149752_b(15F); //set resistance
		this.func_149672_a(Block.field_149778_k); //set sound
		this.func_149715_a(1F);

	}
	
	@Override
    public int func_149645_b()
    {
        return BleachIds.lanternRenderingID;
    }
	
	@Override
    public boolean func_149686_d()
    {
        return false;
    }
	
	@Override
    public boolean func_149662_c()
    {
        return false;
    }

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
        return new TileLantern();
	}

}
