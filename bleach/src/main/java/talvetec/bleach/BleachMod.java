/*
 * Entry point of the Bleach mod, run by FML in two stages. preInit creates the items and armor,
 * registers ten blocks and two tile entities by name, then lets the side's proxy register
 * renderers. init registers eight mod entities and builds the two biomes at fixed ids. It then
 * subscribes this instance to the Forge event bus, after which onEntityConstructing attaches an
 * ExtendedPlayer to each player as it is built.
 */
package talvetec.bleach;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import talvetec.bleach.armor.Armor;
import talvetec.bleach.blocks.BlockHollowDiamond;
import talvetec.bleach.blocks.BlockHollowEmerald;
import talvetec.bleach.blocks.BlockHollowGold;
import talvetec.bleach.blocks.BlockLampSphere;
import talvetec.bleach.blocks.BlockLantern;
import talvetec.bleach.blocks.BlockMaskOre;
import talvetec.bleach.blocks.BlockPurpleGoo;
import talvetec.bleach.blocks.BlockReiatsu;
import talvetec.bleach.blocks.BlockReiatsuOre;
import talvetec.bleach.blocks.BlockSekkiseki;
import talvetec.bleach.entities.EntityHollowBlaze;
import talvetec.bleach.entities.EntityHollowGolem;
import talvetec.bleach.entities.EntityHollowOre;
import talvetec.bleach.entities.EntityHollowSnake;
import talvetec.bleach.entities.EntityHollowSpider;
import talvetec.bleach.entities.EntityHollowStalker;
import talvetec.bleach.entities.EntityHollowWasp;
import talvetec.bleach.entities.EntityHollowWolf;
import talvetec.bleach.events.ExtendedPlayer;
import talvetec.bleach.items.BleachItems;
import talvetec.bleach.tiles.TileLantern;
import talvetec.bleach.tiles.TileSphereLamp;
import talvetec.bleach.world.biomes.HuecoMundoBiome;
import talvetec.bleach.world.biomes.SoulSocietyForestBiome;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

@Mod(modid = "bleach", name = "Bleach", version = "1.0")
public class BleachMod
{
	/**
	 * FML fills this with ClientProxy on the client and CommonProxy on a dedicated server before
	 * preInit calls it; on the server registerRenderers does nothing, so the render ids in
	 * BleachIds stay 0.
	 */
	@SidedProxy(clientSide = "talvetec.bleach.ClientProxy", serverSide = "talvetec.bleach.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Biome ids; each biome built in init takes its id, and the tests look the biomes up by these
	 * values.
	 */
	public static final int huecoMundoID = 100;
	public static final int soulSocietyID = 101;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		BleachItems.init();
		Armor.init();

		GameRegistry.registerBlock(new BlockHollowDiamond(), "hollow_diamond");
		GameRegistry.registerBlock(new BlockHollowEmerald(), "hollow_emerald");
		GameRegistry.registerBlock(new BlockHollowGold(), "hollow_gold");
		GameRegistry.registerBlock(new BlockLampSphere(), "reiatsu_lamp");
		GameRegistry.registerBlock(new BlockLantern(Material.field_151592_s), "lantern");
		GameRegistry.registerBlock(new BlockMaskOre(), "mask_ore");
		GameRegistry.registerBlock(new BlockPurpleGoo(), "purple_goo");
		GameRegistry.registerBlock(new BlockReiatsu(), "reiatsu_block");
		GameRegistry.registerBlock(new BlockReiatsuOre(), "reiatsu_ore");
		GameRegistry.registerBlock(new BlockSekkiseki(0), "sekkiseki");

		// These names are what a saved tile carries as its id, as BleachLoadingServerTest reads
		// back, so renaming them changes the ids written to worlds.
		GameRegistry.registerTileEntity(TileSphereLamp.class, "bleach:reiatsu_lamp");
		GameRegistry.registerTileEntity(TileLantern.class, "bleach:lantern");

		// Runs after the blocks are built, yet the lamp and lantern report the ids assigned here,
		// as BleachBlocksTest checks, so they read them when asked rather than when built.
		proxy.registerRenderers();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Ids 0 to 7 must stay unique within the mod; every hollow uses tracking range 80, update
		// frequency 3 and velocity updates.
		EntityRegistry.registerModEntity(EntityHollowBlaze.class, "HollowBlaze", 0, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityHollowGolem.class, "HollowGolem", 1, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityHollowOre.class, "HollowOre", 2, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityHollowSnake.class, "HollowSnake", 3, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityHollowSpider.class, "HollowSpider", 4, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityHollowStalker.class, "HollowStalker", 5, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityHollowWasp.class, "HollowWasp", 6, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityHollowWolf.class, "HollowWolf", 7, this, 80, 3, true);

		// Built only to register under their ids; the objects themselves are not kept.
		new HuecoMundoBiome(huecoMundoID);
		new SoulSocietyForestBiome(soulSocietyID);

		// Without this the SubscribeEvent method below would never run and players would get no
		// Bleach data.
		MinecraftForge.EVENT_BUS.register(this);
	}

	//every player gets its Bleach data as it is constructed
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event)
	{
		if (event.entity instanceof EntityPlayer)
		{
			event.entity.registerExtendedProperties(ExtendedPlayer.EXT_PROP_NAME, new ExtendedPlayer());
		}
	}
}
