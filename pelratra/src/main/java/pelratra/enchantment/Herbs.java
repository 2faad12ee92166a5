/*
 * An armor_torso-type enchantment that passes "Herbs" to func_77322_b and returns a fixed 10 from
 * func_77325_b.
 */
package pelratra.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class Herbs extends Enchantment {

	public Herbs(int id, int weight) {
		super(id, weight, EnumEnchantmentType.armor_torso);
		this.func_77322_b("Herbs");
	}
	
	@Override
	public int func_77325_b()
	{
	    return 10;
	}
}
