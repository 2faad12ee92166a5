package pelratra.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.util.StatCollector;

public class Temptation extends Enchantment {

	public Temptation(int id, int weight) {
		super(id, weight, EnumEnchantmentType.armor_torso);
		this.func_77322_b("Temptation");
	}
	
	@Override
	public int func_77325_b()
	{
	    return 15;
	}
	
	// Levels are shown in three tiers of seven, each with its own title
	@Override
	   public String func_77316_c(int level)
    {
        // Above 14 subtracts 14 and above 7 subtracts 7 before the level's StatCollector lookup;
        // for example 15 gives the first prefix with level 1, 9 the second with 2, and 3 the third with 3.
        return (level > 14) ? "\u7edd\u5bf9\u547d\u4ee4 " + StatCollector.func_74838_a("enchantment.level." + (level - 14)) :        (level > 7) ? "\u706b\u9b45 " + StatCollector.func_74838_a("enchantment.level." + (level - 7)) : "\u5f15\u8bf1 " + StatCollector.func_74838_a("enchantment.level." + level);
    }
	
	
     /**
      * Both overrides return 30 for every level, so the level never changes the result.
      */
     @Override
	   public int func_77321_a(int level)
     {
         return 30;
     }

     @Override
	   public int func_77317_b(int level)
     {
         return 30;
     }
}
