/*
 * A weapon-type Enchantment subclass whose constructor passes "Psychedelic" to func_77322_b; its
 * func_77325_b always returns 10.
 */
package pelratra.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class Psychedelic extends Enchantment {

	public Psychedelic(int id, int weight) {
		super(id, weight, EnumEnchantmentType.weapon);
		this.func_77322_b("Psychedelic");
	}
	
	@Override
	public int func_77325_b()
	{
	    return 10;
	}
}
