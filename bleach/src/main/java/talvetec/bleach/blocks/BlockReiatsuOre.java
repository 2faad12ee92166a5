/*
 * Stone ore in the Bleach tab that yields reiatsu items when mined, five to nine per break. The
 * count comes from a private Random.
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

public class BlockReiatsuOre extends Block
{
	/**
	 * The drop count is drawn from this field rather than from the Random the game passes in.
	 */
	private Random rand = new Random();

	public BlockReiatsuOre()
	{
		super(Material.field_151576_e);
		this.func_149647_a(BleachItems.tabBleach);
		this.func_149663_c("reiatsu_ore");
		this.func_149711_c(4F); //set hardness
		this.func_149752_b(10F); //set resistance
		this.func_149672_a(Block.field_149769_e); //set sound
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister icon)
	{
		this.field_149761_L = icon.func_94245_a("bleach:reiatsu_ore"); //the name of the texture
	}

	@Override
	public int func_149745_a(Random random)
	{
		// nextInt(5) returns 0 to 4, so the count runs from 5 to 9. For example, a draw of 3 drops
		// 8 reiatsu.
		return 5+rand.nextInt(5);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return BleachItems.reiatsu;
	}
}
