/*
 * Glass-material lamp block that gives off light and is drawn by the renderer registered under the
 * sphere lamp render ID. Each placed block gets its own TileSphereLamp. When the lamp is placed,
 * the placement hook looks up that tile and records the placing player as its owner.
 */
package talvetec.bleach.blocks;

import talvetec.bleach.BleachIds;
import talvetec.bleach.tiles.TileSphereLamp;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockLampSphere extends BleachBlockContainer{

	public BlockLampSphere() {
		super(Material.field_151592_s);
		this.func_149663_c("reiatsu_lamp");
		this.func_149711_c(5F); //set hardness
		this.func_149752_b(15F); //set resistance
		this.func_149672_a(Block.field_149778_k); //set sound
		this.func_149715_a(0.9F);

	}
	
	@Override
    public int func_149645_b()
    {
        return BleachIds.sphereLampRenderID;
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
        return new TileSphereLamp();
	}
	
	//the player who places the lamp becomes its owner
	@Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase living, ItemStack itemStack) {
		// Both checks matter here: the tile may be missing or of another type, and the placer may
		// be a living entity that is not a player. In either case no owner is set.
		if (world.func_147438_o(x,y,z) instanceof TileSphereLamp && living instanceof EntityPlayer)
        {
			((TileSphereLamp) world.func_147438_o(x,y,z)).setOwnerEntity((EntityPlayer) living);
        }
	}

}
