package pelratra.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The only item SmallFish accepts for feeding; its icon is the pelratra:FishFeeds texture.
 */
public class FishFeeds extends Item {

	public FishFeeds() {
		super();
		this.func_77655_b("FishFeeds");
		this.func_77637_a(CreativeTabs.field_78039_h);
	}
	   
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) 
	{
	   field_77791_bV = iconRegister.func_94245_a("pelratra:FishFeeds");
	}

}
