package pelratra.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Ingredient item with no behaviour of its own; its icon is the pelratra:MushroomPowders texture.
 */
public class MushroomPowders extends Item{
	 
		public MushroomPowders() {
			super();
			this.func_77655_b("mushroompowders");
			this.func_77637_a(CreativeTabs.field_78035_l);
		}
		   
		@SideOnly(Side.CLIENT)
		@Override
		public void func_94581_a(IIconRegister iconRegister) 
		{
		   field_77791_bV = iconRegister.func_94245_a("pelratra:MushroomPowders");
		}

	}
