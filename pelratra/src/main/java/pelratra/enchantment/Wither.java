/*
 * A weapon-type Enchantment subclass whose constructor passes "Wither" to func_77322_b; its
 * func_77325_b always returns 10.
 */
package pelratra.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;

public class Wither extends Enchantment {

	public Wither(int id, int weight) {
		super(id, weight, EnumEnchantmentType.weapon);
		this.func_77322_b("Wither");
	}
	
    @Override
	public int func_77325_b()
    {
        return 10;
    }
}
