/*
 * The bow-type counterpart of Burst: it passes "Bursts" to func_77322_b and returns a fixed 5 from
 * func_77325_b.
 */
package pelratra.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class Bursts extends Enchantment {
	
	public Bursts(int id, int weight) {
		super(id, weight, EnumEnchantmentType.bow);
		this.func_77322_b("Bursts");
	}
	
	@Override
	public int func_77325_b()
	{
	    return 5;
	}
}
