/*
 * Registers extra crafting recipes and changes properties of existing items and blocks when Forge
 * Mod Loader starts the mod. All the work happens in init. It adds shaped and shapeless recipes
 * through GameRegistry, calls func_77625_d on a list of items, and gives four blocks a pickaxe
 * harvest level. The pre- and post-initialization handlers are empty, and the class keeps no
 * state.
 */
package quariro.missingthings;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * FML finds this class through the annotation, registers it under the id "missing", and calls each
 * method marked as an event handler during the matching loading phase.
 */
@Mod(modid = "missing", name = "Missing Things", version = "1.0")
public class MissingThings
{
	/**
	 * Empty: nothing runs in pre-initialization.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
	}

	/**
	 * Every recipe and property change is made here, during the initialization event.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		  // The pattern is three strings of three characters, so it fills the whole 3x3 grid. It
		  // matches only with the shape in the top two rows; the next registration puts the blank
		  // row first so the shape also works in the bottom two rows.
		  GameRegistry.addRecipe(new ItemStack(Items.field_151020_U),
		  new Object[] { "BBB", "B B", "   ", 'B',
		  Blocks.field_150411_aY }); // Helmet

	    GameRegistry.addRecipe(new ItemStack(Items.field_151020_U),
		  new Object[] { "   ", "BBB", "B B", 'B',
		  Blocks.field_150411_aY }); // Helmet

		  GameRegistry.addRecipe(new ItemStack(Items.field_151023_V),
		  new Object[] { "B B", "BBB", "BBB", 'B',
		  Blocks.field_150411_aY }); // Chestplate

		  GameRegistry.addRecipe(new ItemStack(Items.field_151022_W),
		  new Object[] { "BBB", "B B", "B B", 'B',
		  Blocks.field_150411_aY }); // Leggings

		  GameRegistry.addRecipe(new ItemStack(Items.field_151029_X),
		  new Object[] { "B B", "B B", "   ", 'B',
		  Blocks.field_150411_aY }); // Boots

	    // Same pairing as the first two recipes: the blank row moves to the top so this shape can
	    // also sit in the lower two rows.
	    GameRegistry.addRecipe(new ItemStack(Items.field_151029_X),
		  new Object[] { "   ", "B B", "B B", 'B',
		  Blocks.field_150411_aY }); // Boots

	    // Shapeless with one ingredient: a single block in any slot yields a stack of 10.
	    GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151156_bN, 10),
		  new Object[] { new ItemStack(Blocks.field_150380_bt) });
		  
	    // One block in any slot gives one item.
	    GameRegistry.addShapelessRecipe(new
		  ItemStack(Items.field_151145_ak), new
		  Object[] { new ItemStack(Blocks.field_150351_n) });
		  
		  // Each key character is followed by the ingredient it stands for, and spaces must stay
		  // empty.
		  GameRegistry.addRecipe(new ItemStack(Items.field_151057_cb),
		  new Object[] { " WS", "WIW", " W ", 'W',
		  Blocks.field_150344_f, 'S', Items.field_151007_F,
		  'I', Items.field_151155_ap });
		  
		  // Differs from the recipe above only in the top row, where S sits in the left corner
		  // instead of the right.
		  GameRegistry.addRecipe(new ItemStack(Items.field_151057_cb),
		  new Object[] { "SW ", "WIW", " W ", 'W',
		  Blocks.field_150344_f, 'S', Items.field_151007_F,
		  'I', Items.field_151155_ap });

	    // The blank row comes last here and first in the next registration, giving the same two
	    // placements as the armor recipes.
	    GameRegistry.addRecipe(new ItemStack(Items.field_151141_av),
		  new Object[] { "LLL", "I I", "   ", 'L',
		  Items.field_151116_aA, 'I', Items.field_151042_j });
		  // Saddle
		  
	    GameRegistry.addRecipe(new ItemStack(Items.field_151141_av),
		  new Object[] { "   ", "LLL", "I I", 'L',
		  Items.field_151116_aA, 'I', Items.field_151042_j });
		  // Saddle
		  
		  GameRegistry.addRecipe(new ItemStack(Items.field_151138_bX),
		  new Object[] { "  A", "AAA", "A A", 'A',
		  Items.field_151042_j }); // Iron Horse Armor
		  
		  // Same pattern as the recipe above, with a different ingredient and result.
		  GameRegistry.addRecipe(new ItemStack(Items.field_151136_bY),
		  new Object[] { "  A", "AAA", "A A", 'A',
		  Items.field_151043_k }); // Gold Horse Armor
		  
		  GameRegistry.addRecipe(new ItemStack(Items.field_151125_bZ),
		  new Object[] { "  A", "AAA", "A A", 'A',
		  Items.field_151045_i }); // Diamond Horse Armor

		// Custom Stacksize
		Items.field_151068_bn.func_77625_d(4);
		// The call above passes 4, while this call and every call after it pass 64.
		Items.field_151141_av.func_77625_d(64); // Saddle
		Items.field_151104_aV.func_77625_d(64);
		Items.field_151138_bX.func_77625_d(64); // Horse Armor Iron
		Items.field_151136_bY.func_77625_d(64); // Horse Armor Gold
		Items.field_151125_bZ.func_77625_d(64); // Horse Armor Diamond
		Items.field_151126_ay.func_77625_d(64);
		Items.field_151079_bi.func_77625_d(64);
		Items.field_151143_au.func_77625_d(64);
		Items.field_151109_aJ.func_77625_d(64);
		Items.field_151095_cc.func_77625_d(64);
		Items.field_151140_bW.func_77625_d(64);
		Items.field_151108_aI.func_77625_d(64);
		Items.field_151142_bV.func_77625_d(64);
		Items.field_151124_az.func_77625_d(64);
		Items.field_151135_aq.func_77625_d(64);
		Items.field_151139_aw.func_77625_d(64);
		Items.field_151134_bR.func_77625_d(64);
		Items.field_151110_aK.func_77625_d(64);
		Items.field_151155_ap.func_77625_d(64);
		Items.field_151009_A.func_77625_d(64);
		Items.field_151133_ar.func_77625_d(64);
		Items.field_151131_as.func_77625_d(64);
		Items.field_151129_at.func_77625_d(64);

		Items.field_151117_aB.func_77625_d(64);
		Items.field_151086_cn.func_77625_d(64);
		Items.field_151096_cd.func_77625_d(64);

		Items.field_151094_cf.func_77625_d(64);
		Items.field_151093_ce.func_77625_d(64);
		Items.field_151091_cg.func_77625_d(64);
		Items.field_151092_ch.func_77625_d(64);
		Items.field_151089_ci.func_77625_d(64);
		Items.field_151090_cj.func_77625_d(64);
		Items.field_151087_ck.func_77625_d(64);
		Items.field_151088_cl.func_77625_d(64);
		Items.field_151084_co.func_77625_d(64);
		Items.field_151085_cm.func_77625_d(64);

		Items.field_151099_bA.func_77625_d(64);

		// Harvest Levels
		Blocks.field_150359_w.setHarvestLevel("pickaxe", 0);
	    // Forge treats harvest level 0 as the lowest tool level, so a pickaxe of any material can
	    // harvest each of these four blocks.
	    Blocks.field_150410_aZ.setHarvestLevel("pickaxe", 0);
		Blocks.field_150399_cn.setHarvestLevel("pickaxe", 0);
		Blocks.field_150397_co.setHarvestLevel("pickaxe", 0);
	}

	/**
	 * Empty handler for the post-initialization event.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{

	}
}
