package code.elix_x.mods.armorsets.keys;

import code.elix_x.mods.armorsets.MainArmorSets;
import code.elix_x.mods.armorsets.clientserver.ArmorSetsMessage;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Registers the armor set wear key and, when it is pressed outside the chat screen, asks the server
 * to wear or store the player's armor set.
 */
public class ArmorSetsKeyRegistry {

	private static final String desc = "Armor set wear key";
	private static final int keyCode = 33;

	public static KeyBinding key;

	/**
	 * Must run before any key event arrives, because onKeyInput reads the static binding. Each new
	 * instance replaces it.
	 */
	public ArmorSetsKeyRegistry(){
		key = new KeyBinding(desc, keyCode, "ArmorSets");

		ClientRegistry.registerKeyBinding(key);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event){
		// Skipped while the chat screen is open, so typing the bound key into chat sends nothing.
		if(!FMLClientHandler.instance().isGUIOpen(GuiChat.class)){
			if(key.func_151468_f()){
				EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
				MainArmorSets.net.sendToServer(new ArmorSetsMessage(player));
			}
		}
	}

}
