/*
 * Hard, blast-resistant block in the Bleach tab that drops nothing when broken: its drop count is
 * zero and its dropped item is null.
 */
package talvetec.bleach.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import talvetec.bleach.items.BleachItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class BlockPurpleGoo extends Block
{

	public BlockPurpleGoo()
	{
		super(Material.field_151568_F);
		this.func_149647_a(BleachItems.tabBleach);
		this.func_149663_c("purple_goo");
		this.func_149711_c(4F); //set hardness
		// Resistance 40F is the highest of any block in this package; the next highest, sekkiseki,
		// has 30F.
		this.func_149752_b(40F); //set resistance
		this.func_149672_a(Block.field_149769_e); //set sound
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister icon)
	{
		this.field_149761_L = icon.func_94245_a("bleach:purple_goo"); //the name of the texture
	}

	@Override
	public int func_149745_a(Random random)
	{
		// With a count of zero, breaking the block never hands out an item, whatever the item
		// method returns.
		return 0;
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return null;
	}
}
