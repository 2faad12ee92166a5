/*
 * A food item whose heal amount comes from the constructor, with saturation 0. When eaten, it
 * applies potion field_76444_x for 6000 ticks at amplifier 4.
 */
package pelratra.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class MadderSoup extends ItemFood {


	public MadderSoup(int heal) 
	{
		super(heal, 0F,false);
		this.func_77655_b("maddersoup");
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconreg)
    {
        this. field_77791_bV = iconreg.func_94245_a("pelratra:MadderSoup");
    }
	
	@Override
	protected void func_77849_c(ItemStack stack,World worldObj, EntityPlayer player) 
	{
		// Amplifier 4 shows as level V, and 6000 ticks is five minutes at 20 ticks per second.
		player.func_70690_d(new PotionEffect(Potion.field_76444_x.func_76396_c(), 6000, 4));
	}
	
	// always shows the enchantment glint
	public boolean func_77636_d(ItemStack itemstack)
	{
		return true;
	}

}
