/*
 * Holds one caught fish as a stack of size 1 whose tag carries MaxHp, Hp and Type. FishingNet
 * fills the tag through setFishStats. Using this item on the server turns those values back into a
 * SmallFish at the player and gives back an empty FishingNet.
 */
package pelratra.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelratra.Registry;
import pelratra.entity.passive.SmallFish;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class FishInNet extends Item {

	public FishInNet(){
		super();
		this.func_77625_d(1);
		this.func_77655_b("FishInNet");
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
	   field_77791_bV = iconRegister.func_94245_a("pelratra:NetFish");
	}
	
	
	
	/**
	 * FishingNet writes the caught fish's stats into the stack's tag at catch time.
	 */
	public void setFishStats(ItemStack is,double maxhp,double hp,int type)
	{
		// A fresh tag replaces whatever tag the stack carried before.
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74780_a("MaxHp", maxhp);tag.func_74780_a("Hp", hp);tag.func_74768_a("Type", type);
		is.func_77982_d(tag);
	}
	
	public ItemStack func_77659_a(ItemStack itemstack,World worldObj,EntityPlayer entityplayer)
	{
		// Only the server side spawns the fish and swaps the stack; on the client the stack is
		// returned unchanged.
		if ( worldObj.field_72995_K ) return itemstack;
		// A net with no caught fish's tag reads zero stats.
		NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
		SmallFish sf = new SmallFish(worldObj);
		ItemStack is = new ItemStack(Registry.FishingNet);
		
		sf.func_70107_b(entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v);
		sf.setType(tag.func_74762_e("Type"));
		// An untagged net yields type 0, maxhp 0 and Hp 0, and with maxhp 0 the fish never grows.
		sf.setmaxhp(tag.func_74769_h("MaxHp"));
		sf.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(tag.func_74769_h("Hp"));
		worldObj.func_72838_d(sf);
		// The returned stack replaces the held one, so the filled net becomes an empty FishingNet.
		return is;
	}
}
