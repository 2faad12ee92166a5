// Stand-in for FML's FMLClientHandler: the client and which screen is open.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/**
 * Gives the client and tells whether a screen of exactly that class is open.
 */
public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    public Minecraft getClient() {
        return Minecraft.func_71410_x();
    }

    public boolean isGUIOpen(Class<? extends GuiScreen> gui) {
        return getClient().field_71462_r != null && getClient().field_71462_r.getClass() == gui;
    }
}
