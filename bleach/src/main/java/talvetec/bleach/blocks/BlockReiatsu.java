package talvetec.bleach.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import talvetec.bleach.items.BleachItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockReiatsu extends Block
{
	
	public BlockReiatsu()
	{
		super(Material.field_151573_f);
		this.func_149647_a(BleachItems.tabBleach);
		this.func_149663_c("reiatsu_block");
		// Hardness and resistance match the lamp and the lantern, 5 and 15.
		this.func_149711_c(5F); //set hardness
		this.func_149752_b(15F); //set resistance
		this.func_149672_a(Block.field_149769_e); //set sound
		this.func_149715_a(0.9F);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister icon)
	{
		// The texture key "bleach:reiatsu_block" is a separate string from the name set in the constructor,
		// so renaming one does not rename the other.
		this.field_149761_L = icon.func_94245_a("bleach:reiatsu_block"); //the name of the texture
	}
}
