/*
 * A fishing_rod-type enchantment, "FoodTemptation", whose func_92089_a override narrows which
 * stacks it accepts.
 */
package pelratra.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodTemptation extends Enchantment {
	public FoodTemptation(int id, int weight) {
		super(id, weight, EnumEnchantmentType.fishing_rod);
		this.func_77322_b("FoodTemptation");
	}
	
	@Override
	public int func_77325_b()
	{
	    return 5;
	}
	
    @Override
	public boolean func_92089_a(ItemStack stack)
    {
    	// A field_77994_a of 2 or more fails before the item is read; 0 or 1 goes on to the item
    	// test.
    	if(stack.field_77994_a > 1)
    	{
    		return false;
    	}
    	Item i = stack.func_77973_b();

        // Only an item whose func_150891_b value is 280 passes.
        if (Item.func_150891_b(i) == 280)
		{
			return true;
		}
		else
		{
			return false;
		}
    }
}
