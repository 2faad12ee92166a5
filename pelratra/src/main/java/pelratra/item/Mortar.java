package pelratra.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Plain item with no behaviour of its own; its icon is the pelratra:Mortar texture.
 */
public class Mortar extends Item {

	public Mortar() {
		super();
		this.func_77655_b("mortar");	   
		this.func_77637_a(CreativeTabs.field_78040_i);
	}
	   
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) 
	{
	   field_77791_bV = iconRegister.func_94245_a("pelratra:Mortar");
	}

}
