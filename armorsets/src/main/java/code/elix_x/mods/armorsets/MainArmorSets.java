/*
 * Mod entry point: the loader fills proxy and instance, then calls the three event handlers in
 * order. Pre-init opens the network channel and registers the message for handling on the server.
 * Init creates and registers the one shared ItemArmorSet, adds the key handler on clients, then
 * calls the proxy, whose client Init needs that item to exist.
 */
package code.elix_x.mods.armorsets;

import code.elix_x.mods.armorsets.clientserver.ArmorSetsMessage;
import code.elix_x.mods.armorsets.items.ItemArmorSet;
import code.elix_x.mods.armorsets.keys.ArmorSetsKeyRegistry;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

@Mod(modid = "armorsets", version = "1.0", name = "Armor sets mod")
public class MainArmorSets{
	
	@SidedProxy(clientSide = "code.elix_x.mods.armorsets.ClientProxy", serverSide = "code.elix_x.mods.armorsets.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.Instance("armorsets")
	public static MainArmorSets instance;
	
	public static SimpleNetworkWrapper net;

	public static ItemArmorSet armorset;

	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event){
		net = NetworkRegistry.INSTANCE.newSimpleChannel("armorsets");
		// Discriminator 0 is this channel's only message id, and the handler runs on the server
		// when a client sends an ArmorSetsMessage.
		net.registerMessage(ArmorSetsMessage.Handler.class, ArmorSetsMessage.class, 0, Side.SERVER);
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
	    armorset = new ItemArmorSet();
	    GameRegistry.registerItem(armorset, "armorset");
		// The event's side is checked here, so the key handler is added only in a client.
		if (event.getSide() == Side.CLIENT) {
			FMLCommonHandler.instance().bus().register(new ArmorSetsKeyRegistry());
		}
		proxy.Init();
	}

	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent event){
		proxy.postInit();
	}
}
