/*
 * A weapon-type Enchantment subclass whose constructor passes "Vampire" to func_77322_b; its
 * func_77325_b always returns 2.
 */
package pelratra.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class Vampire extends Enchantment {

	public Vampire(int id, int weight) {
		super(id, weight, EnumEnchantmentType.weapon);
		this.func_77322_b("Vampire");
	}
	
    @Override
	public int func_77325_b()
    {
        return 2;
    }
}
