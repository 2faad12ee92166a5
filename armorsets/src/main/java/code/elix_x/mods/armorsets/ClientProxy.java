/*
 * Client-side proxy. Init registers ArmorSetRenderer for the armorset item, and sendToServer
 * forwards a packet through the running client. The other hooks do nothing.
 */
package code.elix_x.mods.armorsets;

import code.elix_x.mods.armorsets.render.ArmorSetRenderer;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.network.Packet;
import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy{

	@Override
	public void preInit(){
		
	}

	@Override
	public void Init(){
		// Runs from MainArmorSets.init after armorset has been created, so the item passed here is
		// set.
		MinecraftForgeClient.registerItemRenderer(MainArmorSets.armorset, new ArmorSetRenderer());
	}

	@Override
	public void postInit(){
		
	}

	@Override
	public void sendToServer(Packet packet){
		FMLClientHandler.instance().getClient().func_147114_u().func_147297_a(packet);
	}

	@Override
	public void sendToPlayers(Packet packet){
		//Dummy
	}

}
