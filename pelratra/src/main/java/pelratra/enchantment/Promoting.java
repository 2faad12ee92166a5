/*
 * An armor_legs-type enchantment that passes "Promoting" to func_77322_b and returns a fixed 5
 * from func_77325_b.
 */
package pelratra.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class Promoting extends Enchantment{

	public Promoting(int id, int weight) {
		super(id, weight, EnumEnchantmentType.armor_legs);
		this.func_77322_b("Promoting");
	}
	
	@Override
	public int func_77325_b()
	{
	    return 5;
	}
}
