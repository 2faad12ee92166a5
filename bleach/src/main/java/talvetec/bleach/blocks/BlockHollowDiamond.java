package talvetec.bleach.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import talvetec.bleach.items.BleachItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockHollowDiamond extends Block
{
	
	public BlockHollowDiamond()
	{
		// All three hollow blocks share hardness 6 and resistance 8. Change them together to keep
		// them alike.
		super(Material.field_151576_e);
		this.func_149647_a(BleachItems.tabBleach);
		this.func_149663_c("hollow_diamond");
		this.func_149711_c(6F); //set hardness
		this.func_149752_b(8F); //set resistance
		this.func_149672_a(Block.field_149769_e); //set sound
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister icon)
	{
		// The texture key "bleach:hollow_diamond" is a separate string from the name set in the constructor,
		// so renaming one does not rename the other.
		this.field_149761_L = icon.func_94245_a("bleach:hollow_diamond"); //the name of the texture
	}
}
