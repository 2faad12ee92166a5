/*
 * A weapon-type enchantment that passes "Decapitate" to func_77322_b, returns 5 from func_77325_b
 * and overrides func_92089_a.
 */
package pelratra.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

public class Decapitate extends Enchantment {
	public Decapitate(int id, int weight) {
		super(id, weight, EnumEnchantmentType.weapon);
		this.func_77322_b("Decapitate");
	}
	
	@Override
	public int func_77325_b()
	{
	    return 5;
	}
	
    @Override
	public boolean func_92089_a(ItemStack stack)
    {
        // Only an ItemAxe passes, whatever the weapon type given to super; every other item
        // returns false here.
        if (stack.func_77973_b() instanceof ItemAxe)
		{
			return true;
		}
		else
		{
			return false;
		}
    }
}
