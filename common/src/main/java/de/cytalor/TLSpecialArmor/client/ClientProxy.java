/*
 * Returns the running client's current world, replacing the null that CommonProxy gives.
 */
package de.cytalor.TLSpecialArmor.client;

import cpw.mods.fml.client.FMLClientHandler;

import de.cytalor.TLSpecialArmor.common.CommonProxy;

import net.minecraft.world.World;

public class ClientProxy extends CommonProxy {
	@Override
	public World getClientWorld() {
		return FMLClientHandler.instance().getClient().field_71441_e;
	}
}
