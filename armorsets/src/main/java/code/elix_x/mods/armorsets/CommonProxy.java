/*
 * Default proxy with empty hooks. The server side uses it as is, and ClientProxy overrides it on
 * clients.
 */
package code.elix_x.mods.armorsets;

import net.minecraft.network.Packet;

public class CommonProxy{

	public void preInit(){
		
	}

	public void Init(){
		
	}

	public void postInit(){
		
	}
	
	public void sendToServer(Packet packet){
		
	}
	
	public void sendToPlayers(Packet packet){
		
	}

}
