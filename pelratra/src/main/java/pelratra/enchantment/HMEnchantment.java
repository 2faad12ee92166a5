/*
 * Holds one shared static instance of each of the fifteen custom enchantments, along with static
 * lookups over them. Each lookup hands its instance's field_77352_x and a stack to
 * EnchantmentHelper.func_77506_a and returns that int unchanged. Six lookups take an ItemStack
 * directly. The other nine take an EntityLivingBase and use the stack from func_70694_bm. The
 * instances are built by the static initializer when the class is first used, so the first call to
 * any lookup creates all fifteen before it runs.
 */
package pelratra.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class HMEnchantment extends Enchantment {

	/**
	 * The type is an argument rather than fixed, and id, weight and type go straight to
	 * Enchantment.
	 */
	protected HMEnchantment(int id, int weight, EnumEnchantmentType type)
    {
        super(id, weight, type);
    }
	
	/**
	 * The stack-based lookups pass the given stack as is, so a null or empty stack goes straight
	 * to func_77506_a.
	 */
	public static int getTemptationLevel(ItemStack stack)
    {
        // temptation is declared further down, but a static method runs only after class
        // initialization, so the field is already set by then.
        return EnchantmentHelper.func_77506_a(temptation.field_77352_x, stack);
    }
	
	public static int getUnbendingLevel(ItemStack stack)
    {
        return EnchantmentHelper.func_77506_a(unbending.field_77352_x, stack);
    }
	
	public static int getReflectionLevel(ItemStack stack)
    {
        return EnchantmentHelper.func_77506_a(reflection.field_77352_x, stack);
    }
	
	public static int getHerbsLevel(ItemStack stack)
    {
        return EnchantmentHelper.func_77506_a(herbs.field_77352_x, stack);
    }
	
	public static int getPromotingLevel(ItemStack stack)
    {
        return EnchantmentHelper.func_77506_a(promoting.field_77352_x, stack);
    }
	
	public static int getPhysicalJumpLevel(ItemStack stack)
    {
        return EnchantmentHelper.func_77506_a(physicaljump.field_77352_x, stack);
    }
	/**
	 * These entity-based helpers pass only the stack from entity.func_70694_bm() to the lookup, so
	 * no other stack the entity carries is counted.
	 */
	public static int getWitherLevel(EntityLivingBase entity)
    {
        return EnchantmentHelper.func_77506_a(wither.field_77352_x, entity.func_70694_bm());
    }
	
	public static int getPsychedelicLevel(EntityLivingBase entity)
    {
        return EnchantmentHelper.func_77506_a(psychedelic.field_77352_x, entity.func_70694_bm());
    }
	
	public static int getPoisonLevel(EntityLivingBase entity)
    {
        return EnchantmentHelper.func_77506_a(poison.field_77352_x, entity.func_70694_bm());
    }
	
	public static int getVampireLevel(EntityLivingBase entity)
    {
        return EnchantmentHelper.func_77506_a(vampire.field_77352_x, entity.func_70694_bm());
    }
	
	public static int getBurstLevel(EntityLivingBase entity)
    {
        return EnchantmentHelper.func_77506_a(burst.field_77352_x, entity.func_70694_bm());
    }
	
	public static int getBurstsLevel(EntityLivingBase entity)
    {
        return EnchantmentHelper.func_77506_a(bursts.field_77352_x, entity.func_70694_bm());
    }
	
	public static int getDecapitateLevel(EntityLivingBase entity)
    {
        return EnchantmentHelper.func_77506_a(decapitate.field_77352_x, entity.func_70694_bm());
    }
	
	public static int getWorkaholicLevel(EntityLivingBase entity)
    {
        return EnchantmentHelper.func_77506_a(workaholic.field_77352_x, entity.func_70694_bm());
    }
	
	public static int getFoodTemptationLevel(EntityLivingBase entity)
    {
        return EnchantmentHelper.func_77506_a(foodtemptation.field_77352_x, entity.func_70694_bm());
    }
	
	/**
	 * Fields are initialized in this textual order during class setup; the ids run from 200 to 214
	 * with no repeats, and each gets 2 as its second argument.
	 */
	public static final Enchantment temptation = new Temptation(200, 2);
	public static final Enchantment wither = new Wither(201, 2);
	public static final Enchantment psychedelic = new Psychedelic(202, 2);
	public static final Enchantment poison = new Poison(203, 2);
	public static final Enchantment vampire = new Vampire(204, 2);
	public static final Enchantment burst = new Burst(205, 2);
	public static final Enchantment bursts = new Bursts(206, 2);
	public static final Enchantment herbs = new Herbs(207, 2);
	public static final Enchantment promoting = new Promoting(208, 2);
	public static final Enchantment physicaljump = new PhysicalJump(209, 2);
	public static final Enchantment decapitate = new Decapitate(210, 2);
	public static final Enchantment reflection = new Reflection(211, 2);
	public static final Enchantment unbending = new Unbending(212, 2);
	/**
	 * workaholic and foodtemptation override func_92089_a, so the items they accept differ from
	 * the fishing_rod type they pass to super.
	 */
	public static final Enchantment workaholic = new Workaholic(213, 2);
	public static final Enchantment foodtemptation = new FoodTemptation(214, 2);
}
