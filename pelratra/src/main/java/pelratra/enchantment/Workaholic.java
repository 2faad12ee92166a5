/*
 * A fishing_rod-type enchantment, "Workaholic", that returns 5 from func_77325_b and whose
 * func_92089_a override decides acceptance by item class instead.
 */
package pelratra.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;

public class Workaholic extends Enchantment {
	public Workaholic(int id, int weight) {
		super(id, weight, EnumEnchantmentType.fishing_rod);
		this.func_77322_b("Workaholic");
	}
	
	@Override
	public int func_77325_b()
	{
	    return 5;
	}
	
    @Override
	public boolean func_92089_a(ItemStack stack)
    {
    	Item i = stack.func_77973_b();
        // Any ItemTool subclass passes here and ItemShears in the next branch; all other items
        // return false.
        if (i instanceof ItemTool)
		{
			return true;
		}
        else if(i instanceof ItemShears)
        {
        	return true;
        }
		else
		{
			return false;
		}
    }
}
