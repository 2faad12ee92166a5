/*
 * An empty net of stack size 1 that catches a SmallFish next to the player. On the server it looks
 * through the entities returned for the player's box grown by 1 on each axis. It stores the first
 * SmallFish's maxhp, field_111267_a value and type in a new FishInNet stack. It then removes that
 * fish and hands back the filled net.
 */
package pelratra.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelratra.Registry;
import pelratra.entity.passive.SmallFish;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class FishingNet extends Item {

	public FishingNet(){
		super();
		this.func_77625_d(1);
		this.func_77655_b("FishingNet");
		this.func_77637_a(CreativeTabs.field_78040_i);
	}
	  
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon getIcon(ItemStack itemstack,int pass)
	{
		return field_77791_bV;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) 
	{
	   field_77791_bV = iconRegister.func_94245_a("pelratra:FishingNet");
	}
	
	
	public SmallFish getClosest(World worldObj,Entity entity,double range)
	{
		List list = worldObj.func_72839_b(entity, entity.field_70121_D.func_72314_b(range, range, range));
		
		// Returns the first SmallFish in list order without comparing distances, or null when none
		// is found.
		for ( int i = 0; i < list.size();i++ )
		{
			Entity e = (Entity)list.get(i);
			if ( e instanceof SmallFish ) return (SmallFish)e;
		}
		
		return null;
	}
	
	public ItemStack func_77659_a(ItemStack itemstack,World worldObj,EntityPlayer entityplayer)
	{
		
		if ( worldObj.field_72995_K ) return itemstack;
		
		//first small fish within one block of the player
		SmallFish target = getClosest(worldObj,entityplayer,1.0D);
		if ( target != null )
		{
			ItemStack is = new ItemStack(Registry.FishInNet);
			((FishInNet)is.func_77973_b()).setFishStats(is, target.getmaxhp(), target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b(), target.getType());
			target.func_70106_y();
			return is;
		}
		// With no fish in reach, the empty net is returned as it was.
		return itemstack;
	}
	
}
