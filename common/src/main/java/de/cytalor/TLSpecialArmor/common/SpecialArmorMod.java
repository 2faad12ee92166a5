/*
 * Forge mod entry point that builds the mod's items and wires them into the game in two lifecycle
 * stages. preInit calls the proxy, reads checkForUpdates from the config file, then runs
 * createItems, which fills every static item field and registers each item. load opens the event
 * channel for ServerPacketHandler, calls the proxy again, registers ServerTickHandler and adds the
 * recipes, which read those static fields and so need preInit to have run first. Last, load
 * subscribes this instance to the Forge bus, where entityAttacked cancels some attacks on players
 * wearing firePlate.
 */
package de.cytalor.TLSpecialArmor.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import de.cytalor.TLSpecialArmor.common.item.ItemArmorPiece;
import de.cytalor.TLSpecialArmor.common.item.ItemSpecialArmor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import org.apache.logging.log4j.Level;

@Mod(modid = "TLSpecialArmor", name = "SpecialArmor", version = "1.7.2")
public class SpecialArmorMod {
	/**
	 * FML injects an instance of the class named for the running side, so a client and a dedicated
	 * server run different proxy code behind the same calls.
	 */
	@SidedProxy(clientSide = "de.cytalor.TLSpecialArmor.client.ClientProxy", serverSide = "de.cytalor.TLSpecialArmor.common.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Null until load creates it from channelName, so nothing may send or listen on it before load
	 * has run.
	 */
	public static FMLEventChannel channel;

	/**
	 * Name handed to newEventDrivenChannel in load; ServerPacketHandler is registered on the
	 * channel with exactly this name.
	 */
	public static String channelName = "TLSpecialArmor";

	/**
	 * Starts false and is overwritten in preInit from the config entry, whose default is true; if
	 * the config read throws before the assignment, it stays false.
	 */
	public static boolean checkForUpdates = false;

	public static String getVersion() {
		return "1.7.2";
	}

	public static String getModName() {
		return "SpecialArmor";
	}

	/**
	 * Built during class initialisation, before createItems has run, so its func_78016_d returns
	 * null until preInit assigns cape.
	 */
	public static SACreativeTabs creativeTab = new SACreativeTabs("SpecialArmor");

	/**
	 * All null until createItems assigns them in preInit; the recipes in load read these fields,
	 * so load must come after preInit.
	 */
	public static Item cape;
	public static Item speedLegs;
	public static Item divingHelmet;
	public static Item firePlate;
	public static Item heavyBoots;
	public static Item jumpBoots;
	public static Item magicBoots;
	public static Item hoverBoots;
	public static Item obsidianPlate;
	public static Item slimeHelmet;
	public static Item tntPlate;
	public static Item jetpack;
	public static Item porkHelmet;
	public static Item porkPlate;
	public static Item porkLegs;
	public static Item porkBoots;

	/**
	 * Second group of armour items, created and registered in createItems the same way as the
	 * first.
	 */
	public static Item skates;
	public static Item flowerPlate;
	public static Item timeHelmet;
	public static Item doubleJumpBoots;
	public static Item cookedPorkHelmet;
	public static Item cookedPorkPlate;
	public static Item cookedPorkLegs;
	public static Item cookedPorkBoots;
	public static Item dispenserPlate;

	/**
	 * Crafting ingredients built as ItemArmorPiece; recipes in load use spring for jumpBoots,
	 * magicSubstance for magicBoots, chain for four items from Items, and rocket with
	 * jetpackMiddle for jetpack.
	 */
	public static Item spring;
	public static Item magicSubstance;
	public static Item chain;
	public static Item rocket;
	public static Item jetpackMiddle;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit();

		// FML picks this file path for the mod, so each mod gets its own config file.
		Configuration configuration = new Configuration(event.getSuggestedConfigurationFile());
		try {
			// Any exception from loading or reading is caught and logged below, so a broken config
			// never aborts preInit.
			configuration.load();

			Property prop;

			// Returns the stored entry, or adds one with default true when the file lacks it;
			// getBoolean(true) falls back to true when the stored text is not a boolean.
			prop = configuration.get("general", "checkForUpdates", true);
			prop.comment = "set to false, to turn off updatechecker";
			checkForUpdates = prop.getBoolean(true);

		} catch (Exception e) {
			FMLLog.log(Level.ERROR, e, "SpecialArmor has a problem loading it's configuration", new Object[0]);
			FMLLog.severe(e.getMessage(), new Object[0]);
		} finally {
			// Runs in finally, so the file is written whether or not the read succeeded, which
			// persists an entry that get has just added.
			configuration.save();
		}
		// Kept outside the try so items are still created and registered when the configuration
		// could not be read.
		createItems();
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent evt) {
		// The channel has to exist before a handler can be registered on it; after this, custom
		// packets arriving on channelName reach onServerPacket.
		channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(channelName);
		channel.register(new ServerPacketHandler());
		proxy.load();
		// ServerTickHandler goes on the FML bus from FMLCommonHandler, not on
		// MinecraftForge.EVENT_BUS, which is used for this class at the end.
		FMLCommonHandler.instance().bus().register(new ServerTickHandler());

		// Shaped recipes: each string is one crafting-grid row, each character maps to the
		// ingredient that follows it in the array, and a space leaves that cell empty; for the
		// cape, rows X#X, ### and ### take seven of the '#' ingredient and two of the 'X' one.
		GameRegistry.addRecipe(new ItemStack(cape),
				new Object[] { "X#X", "###", "###", '#', Items.field_151116_aA, 'X', Items.field_151008_G });
		GameRegistry.addRecipe(new ItemStack(speedLegs),
				new Object[] { "###", "# #", "X X", '#', Items.field_151042_j, 'X', Items.field_151008_G });
		GameRegistry.addRecipe(new ItemStack(divingHelmet),
				new Object[] { "###", "#X#", "# #", '#', Items.field_151042_j, 'X', Blocks.field_150359_w });
		GameRegistry.addRecipe(new ItemStack(firePlate),
				new Object[] { "A A", "ABA", "ACA", 'A', Items.field_151042_j, 'B', Items.field_151033_d, 'C',
						Items.field_151129_at });
		GameRegistry.addRecipe(new ItemStack(heavyBoots),
				new Object[] { "X X", "# #", "# #", '#', Items.field_151042_j, 'X', Blocks.field_150425_aM });
		GameRegistry.addRecipe(new ItemStack(jumpBoots),
				new Object[] { "# #", "# #", "X X", '#', Items.field_151042_j, 'X', spring });
		// Only two rows, so the pattern can sit at any height in the grid that fits it; it takes
		// four magicSubstance.
		GameRegistry.addRecipe(new ItemStack(magicBoots), new Object[] { "# #", "# #", '#', magicSubstance });
		GameRegistry.addRecipe(new ItemStack(hoverBoots), new Object[] { "B C", "A A", "D D", 'A',
				Items.field_151042_j, 'B', Items.field_151131_as, 'C', Items.field_151129_at, 'D', Items.field_151008_G });
		GameRegistry.addRecipe(new ItemStack(obsidianPlate),
				new Object[] { "# #", "###", "###", '#', Blocks.field_150343_Z });

		// Four recipes whose output is an existing item from Items rather than one of this mod's,
		// each made only from chain.
		GameRegistry.addRecipe(new ItemStack(Items.field_151020_U), new Object[] { "###", "# #", '#', chain });
		GameRegistry.addRecipe(new ItemStack(Items.field_151023_V), new Object[] { "# #", "###", "###", '#', chain });
		GameRegistry.addRecipe(new ItemStack(Items.field_151022_W), new Object[] { "###", "# #", "# #", '#', chain });
		GameRegistry.addRecipe(new ItemStack(Items.field_151029_X), new Object[] { "# #", "# #", '#', chain });

		GameRegistry.addRecipe(new ItemStack(slimeHelmet),
				new Object[] { "###", "X X", '#', Items.field_151123_aH, 'X', Items.field_151042_j });
		GameRegistry.addRecipe(new ItemStack(tntPlate),
				new Object[] { "# #", "###", "###", '#', Blocks.field_150335_W });
		// One-row pattern: a jetpackMiddle between two rockets; both ingredients get their own
		// recipes further down, and the order of adding recipes does not matter because the item
		// objects already exist.
		GameRegistry.addRecipe(new ItemStack(jetpack), new Object[] { "X#X", '#', jetpackMiddle, 'X', rocket });
		GameRegistry.addRecipe(new ItemStack(porkHelmet), new Object[] { "###", "# #", '#', Items.field_151147_al });
		GameRegistry.addRecipe(new ItemStack(porkPlate), new Object[] { "# #", "###", "###", '#', Items.field_151147_al });
		GameRegistry.addRecipe(new ItemStack(porkLegs),
				new Object[] { "###", "# #", "# #", '#', Items.field_151147_al });
		GameRegistry.addRecipe(new ItemStack(porkBoots), new Object[] { "# #", "# #", '#', Items.field_151147_al });
		GameRegistry.addRecipe(new ItemStack(skates),
				new Object[] { "X X", "# #", '#', Items.field_151042_j, 'X', Items.field_151116_aA });
		GameRegistry.addRecipe(new ItemStack(flowerPlate),
				new Object[] { "# X", "##X", "##X", '#', Blocks.field_150328_O, 'X', Blocks.field_150327_N });
		// Second pattern for flowerPlate, so either layout of the same two blocks yields it.
		GameRegistry.addRecipe(new ItemStack(flowerPlate),
				new Object[] { "# X", "#XX", "#XX", '#', Blocks.field_150328_O, 'X', Blocks.field_150327_N });
		GameRegistry.addRecipe(new ItemStack(timeHelmet),
				new Object[] { "###", "#X#", '#', Items.field_151042_j, 'X', Items.field_151113_aN });
		GameRegistry.addRecipe(new ItemStack(doubleJumpBoots),
				new Object[] { "# #", "X X", "X X", '#', Items.field_151116_aA, 'X', Items.field_151008_G });
		GameRegistry.addRecipe(new ItemStack(cookedPorkHelmet), new Object[] { "###", "# #", '#', Items.field_151157_am });
		GameRegistry.addRecipe(new ItemStack(cookedPorkPlate),
				new Object[] { "# #", "###", "###", '#', Items.field_151157_am });
		GameRegistry.addRecipe(new ItemStack(cookedPorkLegs),
				new Object[] { "###", "# #", "# #", '#', Items.field_151157_am });
		GameRegistry.addRecipe(new ItemStack(cookedPorkBoots), new Object[] { "# #", "# #", '#', Items.field_151157_am });
		GameRegistry.addRecipe(new ItemStack(dispenserPlate),
				new Object[] { "A A", "ABA", "ACA", 'A', Blocks.field_150367_z, 'B', Items.field_151031_f, 'C',
						Blocks.field_150456_au });
		GameRegistry.addRecipe(new ItemStack(spring),
				new Object[] { "#X", "X#", "#X", '#', Items.field_151042_j, 'X', Items.field_151008_G });
		// Shapeless: one of each of the five ingredients, placed in any cells.
		GameRegistry.addShapelessRecipe(new ItemStack(magicSubstance),
				new Object[] { Items.field_151129_at, Items.field_151131_as, Items.field_151126_ay, Blocks.field_150346_d,
						Items.field_151137_ax });
		// A ring of four '#' ingredients yields a stack of 5 chain, so the chain-based recipes
		// above cost four fifths of an ingredient per chain.
		GameRegistry.addRecipe(new ItemStack(chain, 5), new Object[] { " # ", "# #", " # ", '#', Items.field_151042_j });

		// Single column three rows tall: two '#' above one 'X'.
		GameRegistry.addRecipe(new ItemStack(rocket),
				new Object[] { "#", "#", "X", '#', Items.field_151042_j, 'X', Items.field_151016_H });
		GameRegistry.addRecipe(new ItemStack(jetpackMiddle),
				new Object[] { "###", "#X#", '#', Items.field_151042_j, 'X', Items.field_151016_H });

		// Done last in load; this registration is what delivers LivingAttackEvent to the
		// @SubscribeEvent method below.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Each item is constructed, passed through func_77655_b with a lowercase name and stored in
	 * its field; the third ItemSpecialArmor argument is 0 for every helmet, 2 for every legs item,
	 * 3 for every boots item and the skates, and 1 for the plates, cape and jetpack.
	 */
	private void createItems() {
		cape = new ItemSpecialArmor(ItemArmor.ArmorMaterial.CHAIN, 0, 1)
				.func_77655_b("cape");
		speedLegs = new ItemSpecialArmor(ItemArmor.ArmorMaterial.IRON, 1, 2)
				.func_77655_b("speedlegs");
		divingHelmet = new ItemSpecialArmor(ItemArmor.ArmorMaterial.IRON, 0, 0)
				.func_77655_b("divinghelmet");
		firePlate = new ItemSpecialArmor(ItemArmor.ArmorMaterial.IRON, 2, 1)
				.func_77655_b("fireplate");
		heavyBoots = new ItemSpecialArmor(ItemArmor.ArmorMaterial.IRON, 0, 3)
				.func_77655_b("heavyboots");
		jumpBoots = new ItemSpecialArmor(ItemArmor.ArmorMaterial.IRON, 2, 3)
				.func_77655_b("jumpboots");
		magicBoots = new ItemSpecialArmor(ItemArmor.ArmorMaterial.IRON, 3, 3)
				.func_77655_b("magicboots");
		hoverBoots = new ItemSpecialArmor(ItemArmor.ArmorMaterial.IRON, 4, 3)
				.func_77655_b("hoverboots");
		obsidianPlate = new ItemSpecialArmor(ItemArmor.ArmorMaterial.IRON, 3, 1)
				.func_77655_b("obsidianplate");
		slimeHelmet = new ItemSpecialArmor(ItemArmor.ArmorMaterial.IRON, 2, 0)
				.func_77655_b("slimehelmet");
		tntPlate = new ItemSpecialArmor(ItemArmor.ArmorMaterial.IRON, 4, 1)
				.func_77655_b("tntplate");
		jetpack = new ItemSpecialArmor(ItemArmor.ArmorMaterial.DIAMOND, 5, 1)
				.func_77655_b("jetpack");
		porkHelmet = new ItemSpecialArmor(ItemArmor.ArmorMaterial.CHAIN, 8, 0)
				.func_77655_b("porkhelmet");
		porkPlate = new ItemSpecialArmor(ItemArmor.ArmorMaterial.CHAIN, 8, 1)
				.func_77655_b("porkplate");
		porkLegs = new ItemSpecialArmor(ItemArmor.ArmorMaterial.CHAIN, 10, 2)
				.func_77655_b("porklegs");
		porkBoots = new ItemSpecialArmor(ItemArmor.ArmorMaterial.CHAIN, 8, 3)
				.func_77655_b("porkboots");
		skates = new ItemSpecialArmor(ItemArmor.ArmorMaterial.IRON, 5, 3)
				.func_77655_b("skates");
		flowerPlate = new ItemSpecialArmor(ItemArmor.ArmorMaterial.CHAIN, 6, 1)
				.func_77655_b("flowerplate");
		timeHelmet = new ItemSpecialArmor(ItemArmor.ArmorMaterial.IRON, 3, 0)
				.func_77655_b("timehelmet");
		doubleJumpBoots = new ItemSpecialArmor(ItemArmor.ArmorMaterial.CHAIN, 6, 3)
				.func_77655_b("doublejumpboots");
		cookedPorkHelmet = new ItemSpecialArmor(ItemArmor.ArmorMaterial.CHAIN, 9, 0)
				.func_77655_b("cookedporkhelmet");
		cookedPorkPlate = new ItemSpecialArmor(ItemArmor.ArmorMaterial.CHAIN, 9, 1)
				.func_77655_b("cookedporkplate");
		cookedPorkLegs = new ItemSpecialArmor(ItemArmor.ArmorMaterial.CHAIN, 11, 2)
				.func_77655_b("cookedporklegs");
		cookedPorkBoots = new ItemSpecialArmor(ItemArmor.ArmorMaterial.CHAIN, 9, 3)
				.func_77655_b("cookedporkboots");
		dispenserPlate = new ItemSpecialArmor(ItemArmor.ArmorMaterial.CHAIN, 7, 1)
				.func_77655_b("dispenserplate");
		// Ingredient items take no constructor arguments, unlike the armour above.
		spring = new ItemArmorPiece().func_77655_b("spring");
		magicSubstance = new ItemArmorPiece().func_77655_b("magicsubstance");
		chain = new ItemArmorPiece().func_77655_b("chain");
		rocket = new ItemArmorPiece().func_77655_b("rocket");
		jetpackMiddle = new ItemArmorPiece().func_77655_b("jetpackmiddle");

		// Each of the 30 fields is registered under its lowercase name with an SA prefix; FML keys
		// items by these names in saved worlds, so renaming one loses existing stacks of that
		// item.
		GameRegistry.registerItem(cape, "SAcape");
		GameRegistry.registerItem(speedLegs, "SAspeedlegs");
		GameRegistry.registerItem(divingHelmet, "SAdivinghelmet");
		GameRegistry.registerItem(firePlate, "SAfireplate");
		GameRegistry.registerItem(heavyBoots, "SAheavyboots");
		GameRegistry.registerItem(jumpBoots, "SAjumpboots");
		GameRegistry.registerItem(magicBoots, "SAmagicboots");
		GameRegistry.registerItem(hoverBoots, "SAhoverboots");
		GameRegistry.registerItem(obsidianPlate, "SAobsidianplate");
		GameRegistry.registerItem(slimeHelmet, "SAslimehelmet");
		GameRegistry.registerItem(tntPlate, "SAtntplate");
		GameRegistry.registerItem(jetpack, "SAjetpack");
		GameRegistry.registerItem(porkHelmet, "SAporkhelmet");
		GameRegistry.registerItem(porkPlate, "SAporkplate");
		GameRegistry.registerItem(porkLegs, "SAporklegs");
		GameRegistry.registerItem(porkBoots, "SAporkboots");
		GameRegistry.registerItem(skates, "SAskates");
		GameRegistry.registerItem(flowerPlate, "SAflowerplate");
		GameRegistry.registerItem(timeHelmet, "SAtimehelmet");
		GameRegistry.registerItem(doubleJumpBoots, "SAdoublejumpboots");
		GameRegistry.registerItem(cookedPorkHelmet, "SAcookedporkhelmet");
		GameRegistry.registerItem(cookedPorkPlate, "SAcookedporkplate");
		GameRegistry.registerItem(cookedPorkLegs, "SAcookedporklegs");
		GameRegistry.registerItem(cookedPorkBoots, "SAcookedporkboots");
		GameRegistry.registerItem(dispenserPlate, "SAdispenserplate");
		GameRegistry.registerItem(spring, "SAspring");
		GameRegistry.registerItem(magicSubstance, "SAmagicsubstance");
		GameRegistry.registerItem(chain, "SAchain");
		GameRegistry.registerItem(rocket, "SArocket");
		GameRegistry.registerItem(jetpackMiddle, "SAjetpackmiddle");

	}

	@SubscribeEvent
	public void entityAttacked(LivingAttackEvent event) {
		EntityLivingBase ent = event.entityLiving;

		// The instanceof test guards the cast, and the null test matters because an empty slot 2
		// of field_70460_b holds null, on which func_77973_b would throw.
		if (ent instanceof EntityPlayer
				&& ((EntityPlayer) ent).field_71071_by.field_70460_b[2] != null
				&& ((EntityPlayer) ent).field_71071_by.field_70460_b[2].func_77973_b() == firePlate) {
			// Only attacks whose source passes func_76347_k are stopped; every other source still
			// reaches a firePlate wearer.
			if (event.source.func_76347_k()) {
				// setCanceled throws on an event that is not cancelable, so that is checked first.
				if (event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
