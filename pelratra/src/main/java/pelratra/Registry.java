/*
 * Sets up the mod's content in one pass, and all of it happens inside the constructor: it
 * registers the algae world generator, then blocks and fluids in regBlocks, then items and recipes
 * in regItems. The order matters because regItems builds a recipe from algae, which regBlocks
 * assigns. The public static fields are shared state. WorldGeneratorAlgae reads algae when it
 * places blocks, and the other statics stay null until their method has run.
 */
package pelratra;

import cpw.mods.fml.common.registry.GameRegistry;

import pelratra.block.BlockAlgae;
import pelratra.block.Broth;
import pelratra.block.Flight;
import pelratra.block.HolyWater;
import pelratra.block.Milk_Flow;
import pelratra.enchantment.HMEnchantment;
import pelratra.item.ClovePowders;
import pelratra.item.FishFeeds;
import pelratra.item.FishInNet;
import pelratra.item.FishingNet;
import pelratra.item.MadderPowders;
import pelratra.item.MadderSoup;
import pelratra.item.Mortar;
import pelratra.item.MushroomPowders;
import pelratra.item.OrchidPowders;
import pelratra.item.PoppyPowders;
import pelratra.item.RosePowders;

import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class Registry {

	/**
	 * Null until regBlocks runs. It is used both by the FishFeeds recipe in regItems and by
	 * WorldGeneratorAlgae.dogen.
	 */
	public static BlockAlgae algae;
	
	public static FishFeeds FishFeeds;
	
	public static ItemBucket holyWaterBucket;
	
	public static ItemBucket brothBucket;
	
	public static FishingNet FishingNet;
	
	public static FishInNet FishInNet;
	
	/**
	 * Registration happens as a side effect of construction, so creating a second instance would
	 * repeat every registration.
	 */
	public Registry() {
		// The second argument is the generator's ordering weight in GameRegistry.
		GameRegistry.registerWorldGenerator(new WorldGeneratorAlgae(), 1);
		regBlocks();
		regItems();
	}
		/**
		 * Each fluid follows the same chain. A Fluid is created and put in FluidRegistry before
		 * the block that wraps it is built. That block is registered, and then an ItemBucket is
		 * built around the block.
		 */
		void regBlocks() {
		algae = new BlockAlgae();
		GameRegistry.registerBlock(algae, "BlockAlgae");
		
		Flight flight = new Flight(Material.field_151592_s);
		GameRegistry.registerBlock(flight, "Flight");
		
		// Broth, holy water and milk all use density 12, viscosity 1000 and temperature 600. Only
		// holy water also sets a luminosity (100).
		Fluid brothFluid = new Fluid("Broth").setDensity(12).setViscosity(1000).setTemperature(600);
		FluidRegistry.registerFluid(brothFluid);
		Broth broth=new Broth(brothFluid,Material.field_151586_h);
		GameRegistry.registerBlock(broth,"BrothSource");
		brothBucket=new ItemBucket(broth);
		// The chained calls set up the bucket with the name "Broth", an item from Items, and the
		// resource string "pelratra:bucket_Broth". The two buckets below follow the same pattern
		// with their own names.
		brothBucket.func_77655_b("Broth").func_77642_a(Items.field_151133_ar).func_111206_d("pelratra:bucket_Broth");
		GameRegistry.registerItem(brothBucket, "Broth_bucket");
		
		Fluid holyWaterFluid= new Fluid("HolyWater").setDensity(12).setViscosity(1000).setTemperature(600).setLuminosity(100);
		FluidRegistry.registerFluid(holyWaterFluid);
		HolyWater holyWater=new HolyWater(holyWaterFluid,Material.field_151586_h);
		GameRegistry.registerBlock(holyWater,"HolyWaterSource");
		holyWaterBucket=new ItemBucket(holyWater);
		holyWaterBucket.func_77655_b("HolyWater").func_77642_a(Items.field_151133_ar).func_111206_d("pelratra:bucket_HolyWater");
		GameRegistry.registerItem(holyWaterBucket, "HolyWater_bucket");
		
		Fluid milkFluid= new Fluid("Milk").setDensity(12).setViscosity(1000).setTemperature(600);
		FluidRegistry.registerFluid(milkFluid);
		Milk_Flow milk=new Milk_Flow(milkFluid,Material.field_151586_h);
		GameRegistry.registerBlock(milk,"MilkSource");
		// Unlike the other two buckets, this one is kept local. The only places it is reachable
		// are the smelting result and the broth recipe further down.
		ItemBucket hotMilkBucket=new ItemBucket(milk);
		hotMilkBucket.func_77655_b("hotmilk").func_77642_a(Items.field_151133_ar).func_111206_d("pelratra:bucket_hotmilk");
		GameRegistry.registerItem(hotMilkBucket, "hotmilk_bucket");
		// Smelting the given Items entry yields a hot milk bucket and 1.0 experience.
		GameRegistry.addSmelting(Items.field_151117_aB, new ItemStack(hotMilkBucket), 1.0f);
		
		GameRegistry.addShapelessRecipe(new ItemStack(holyWaterBucket),new Object[]{new ItemStack(Items.field_151114_aO),
				new ItemStack(Items.field_151153_ao),new ItemStack(Items.field_151150_bK),
				new ItemStack(Items.field_151060_bw),new ItemStack(Items.field_151131_as)});
		
		// This recipe consumes a hot milk bucket, so broth can only be crafted after smelting has
		// produced hot milk.
		GameRegistry.addShapelessRecipe(new ItemStack(brothBucket),new Object[]{new ItemStack(Items.field_151157_am),
				new ItemStack(Items.field_151101_aQ),new ItemStack(Items.field_151083_be),new ItemStack(Items.field_151077_bg),new ItemStack(hotMilkBucket)});
		
		// In the checkerboard grid, 'x' fills the four corners and the centre (five slots) and 'c'
		// fills the four edge slots.
		GameRegistry.addRecipe(new ItemStack(flight),new Object[]{"xcx","cxc","xcx",'x',Items.field_151123_aH,'c',Items.field_151016_H});
	}
	
	
	/**
	 * Every item is created first, then registered, then used in recipes. FishFeeds, FishingNet
	 * and FishInNet go into static fields, and the rest stay local to this method.
	 */
	void regItems() {
		Mortar mortar=new Mortar();
		MadderPowders madderpowders = new MadderPowders();
		MushroomPowders mushroompowders = new MushroomPowders();
		PoppyPowders poppypowders = new PoppyPowders();
		OrchidPowders orchidpowders = new OrchidPowders();
		RosePowders rosepowders = new RosePowders();
		ClovePowders clovepowders = new ClovePowders();
		MadderSoup maddersoup = new MadderSoup(0);
		FishFeeds = new FishFeeds();
		FishingNet = new FishingNet();
		FishInNet = new FishInNet();
		
		GameRegistry.registerItem(mortar, "Mortar");
		GameRegistry.registerItem(madderpowders, "MadderPowders");
		GameRegistry.registerItem(maddersoup, "MadderSoup");
		GameRegistry.registerItem(mushroompowders, "MushroomPowders");
		GameRegistry.registerItem(poppypowders, "PoppyPowders");
		GameRegistry.registerItem(orchidpowders, "OrchidPowders");
		GameRegistry.registerItem(rosepowders, "RosePowders");
		GameRegistry.registerItem(clovepowders, "ClovePowders");
		GameRegistry.registerItem(FishFeeds, "FishFeeds");
		GameRegistry.registerItem(FishingNet, "FishingNet");
		GameRegistry.registerItem(FishInNet, "FishInNet");
		
		// The three ingredients are stacked in the middle column, from top to bottom 'w', 't',
		// 'b'.
		GameRegistry.addRecipe(new ItemStack(mortar,1),new Object[]{" w "," t "," b ",'w',
			Items.field_151055_y,'t',
			Items.field_151145_ak,'b',
			Blocks.field_150348_b});
		
		// 'd' sits top-left, 's' fills the two lower slots of the left column, and 'x' fills the
		// 2x2 block at the top right.
		GameRegistry.addRecipe(new ItemStack(FishingNet),new Object[]{"dxx","sxx","s  ",'s',
				Items.field_151055_y,'d',
				Items.field_151045_i,'x',
				Items.field_151007_F});
		
		// The output is built from Items.field_151134_bR with temptation at level 1. The level-2
		// recipe below uses the same cross of ingredients and adds 'q' in all four corners.
		GameRegistry.addRecipe(Items.field_151134_bR.func_92111_a(new EnchantmentData(HMEnchantment.temptation,1)),
		new Object[] { " a ","bwc"," f ",'a',clovepowders,'b',rosepowders,'c',orchidpowders,'w',Items.field_151122_aG,'f',Items.field_151079_bi });
		
		GameRegistry.addRecipe(Items.field_151134_bR.func_92111_a(new EnchantmentData(HMEnchantment.temptation,2)),
		new Object[] { "qaq","bwc","qfq",'a',clovepowders,'b',rosepowders,'c',orchidpowders,'w',Items.field_151122_aG,'f',Items.field_151079_bi,'q',Items.field_151043_k });
		
		// Metadata 3 selects the block variant. The poppy recipe uses the same block with the
		// default metadata 0, and the orchid recipe uses metadata 1.
		GameRegistry.addShapelessRecipe(new ItemStack(madderpowders),new Object[]{new ItemStack(Blocks.field_150328_O,16,3),
				new ItemStack(mortar)});
		GameRegistry.addShapelessRecipe(new ItemStack(mushroompowders),new Object[]{new ItemStack(Blocks.field_150337_Q),
				new ItemStack(mortar)});
		GameRegistry.addShapelessRecipe(new ItemStack(poppypowders),new Object[]{new ItemStack(Blocks.field_150328_O),
				new ItemStack(mortar)});
		GameRegistry.addShapelessRecipe(new ItemStack(orchidpowders),new Object[]{new ItemStack(Blocks.field_150328_O,16,1),
				new ItemStack(mortar)});
		// Rose and clove both come from one block, told apart by metadata 4 and 1.
		GameRegistry.addShapelessRecipe(new ItemStack(rosepowders),new Object[]{new ItemStack(Blocks.field_150398_cm,16,4),
				new ItemStack(mortar)});
		GameRegistry.addShapelessRecipe(new ItemStack(clovepowders),new Object[]{new ItemStack(Blocks.field_150398_cm,16,1),
				new ItemStack(mortar)});
		
		// These two enchanted outputs differ only in the powder used: poppy gives psychedelic and
		// mushroom gives poison.
		GameRegistry.addShapelessRecipe(Items.field_151134_bR.func_92111_a(new EnchantmentData(HMEnchantment.psychedelic,1)), new Object[]{
				new ItemStack(poppypowders),new ItemStack(Items.field_151122_aG),
				new ItemStack(Items.field_151043_k)});
		GameRegistry.addShapelessRecipe(Items.field_151134_bR.func_92111_a(new EnchantmentData(HMEnchantment.poison,1)),new Object[]{
			new ItemStack(mushroompowders),new ItemStack(Items.field_151122_aG),
			new ItemStack(Items.field_151043_k)});
		
		// One set of three items gives 16 feeds, while a single algae block gives 4.
		GameRegistry.addShapelessRecipe(new ItemStack(FishFeeds,16),new Object[]{
			new ItemStack(Items.field_151015_O),new ItemStack(Items.field_151102_aT),
			new ItemStack(Items.field_151078_bh)});
		GameRegistry.addShapelessRecipe(new ItemStack(FishFeeds,4),new Object[]{
			new ItemStack(algae)});
		
		// Madder soup can only be made by smelting madder powder.
		GameRegistry.addSmelting(new ItemStack(madderpowders), new ItemStack(maddersoup),1.0f);
	}
}
