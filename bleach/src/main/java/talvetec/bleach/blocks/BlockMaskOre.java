/*
 * Stone ore in the Bleach tab with its own texture. When mined it drops mask shards, a random zero
 * to two per break.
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

public class BlockMaskOre extends Block
{
	/**
	 * The drop count comes from this generator, not from the Random the game passes in.
	 */
	private Random rand = new Random();

	public BlockMaskOre()
	{
		super(Material.field_151576_e);
		this.func_149647_a(BleachItems.tabBleach);
		this.func_149663_c("mask_ore");
		this.func_149711_c(3F); //set hardness
		this.func_149752_b(10F); //set resistance
		this.func_149672_a(Block.field_149769_e); //set sound
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister icon)
	{
		this.field_149761_L = icon.func_94245_a("bleach:mask_ore"); //the name of the texture
	}

	@Override
	public int func_149745_a(Random random)
	{
		// nextInt(3) returns 0, 1 or 2, so a break can drop nothing. For example, a draw of 0
		// yields no shards at all.
		return rand.nextInt(3);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return BleachItems.maskshard;
	}
}
