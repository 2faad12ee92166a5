/*
 * A weapon-type Enchantment subclass whose constructor passes "Poison" to func_77322_b; its
 * func_77325_b always returns 10.
 */
package pelratra.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class Poison extends Enchantment {

	public Poison(int id, int weight) {
		super(id, weight, EnumEnchantmentType.weapon);
		this.func_77322_b("Poison");
	}
	
    @Override
	public int func_77325_b()
    {
        return 10;
    }
}
