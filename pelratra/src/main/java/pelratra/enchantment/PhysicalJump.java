/*
 * An armor_feet-type enchantment that passes "PhysicalJump" to func_77322_b and overrides
 * func_77319_d and func_77325_b, each returning a constant 3.
 */
package pelratra.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class PhysicalJump extends Enchantment {
	public PhysicalJump(int id, int weight) {
		super(id, weight, EnumEnchantmentType.armor_feet);
		this.func_77322_b("PhysicalJump");
	}
	
    @Override
	public int func_77319_d()
    {
        return 3;
    }

	@Override
	public int func_77325_b()
	{
	    return 3;
	}
}
