/*
 * Mod entry point. init builds the Registry, registers one EventHandler on the Forge bus, opens
 * the PelraTra channel and lets the sided proxy register its packet handler; postinit then
 * registers SmallFish.
 */
package pelratra;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import pelratra.entity.passive.SmallFish;

import net.minecraft.entity.EntityList;
import net.minecraftforge.common.MinecraftForge;

@Mod(name = "pelratra", modid = "pelratra", version = "1.0")
public class PelraTra {
    @SidedProxy(clientSide = "pelratra.ClientProxy", serverSide = "pelratra.CommonProxy")
    public static CommonProxy proxy;
	public static FMLEventChannel Channel;
	
	@Mod.EventHandler
    public static void init(FMLInitializationEvent event) {
        new Registry();
        MinecraftForge.EVENT_BUS.register(new EventHandler());
        Channel=NetworkRegistry.INSTANCE.newEventDrivenChannel("PelraTra");
		proxy.load();
	}
	
	@Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event)
	{
		// SmallFish uses 8000 in registerModEntity and as the key of both EntityList maps, so the
		// three entries agree.
		EntityRegistry.registerModEntity(SmallFish.class, "SmallFish", 8000, this, 128, 1, false);
		EntityList.field_75623_d.put(8000, SmallFish.class);
		EntityList.field_75627_a.put(8000, new EntityList.EntityEggInfo(8000, 33023,65407));
	}
}
