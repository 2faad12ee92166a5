/*
 * An armor_head-type enchantment that passes "Unbending" to func_77322_b and returns a constant 5
 * from func_77325_b.
 */
package pelratra.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class Unbending extends Enchantment{

	public Unbending(int id, int weight) {
		super(id, weight, EnumEnchantmentType.armor_head);
		this.func_77322_b("Unbending");
	}
	
	@Override
	public int func_77325_b()
	{
	    return 5;
	}

}
