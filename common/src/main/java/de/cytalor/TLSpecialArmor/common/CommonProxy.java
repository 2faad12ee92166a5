/*
 * Server proxy: load registers an UpdateChecker on the FML bus only when checkForUpdates is true.
 * getClientWorld returns null, and ClientProxy overrides it.
 */
package de.cytalor.TLSpecialArmor.common;

import cpw.mods.fml.common.FMLCommonHandler;

import mods.UpdateChecker.UpdateChecker;

import net.minecraft.world.World;

public class CommonProxy {
	public void load() {
		if (SpecialArmorMod.checkForUpdates) {
			FMLCommonHandler.instance().bus()
					.register(new UpdateChecker(SpecialArmorMod.getModName(), SpecialArmorMod.getVersion()));
		}
	}

	public void preInit() {
	}

	public World getClientWorld() {
		return null;
	}
}
