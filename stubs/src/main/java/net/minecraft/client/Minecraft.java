// Stand-in for the game's Minecraft client: one client whose player, once the mods have loaded, joins a world of
// the integrated server in this process. The player is the server's own player object.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;

import java.util.UUID;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class Minecraft {
    private static Minecraft instance;
    public final GameSettings field_71474_y = new GameSettings();
    public final TextureManager field_71446_o = new TextureManager();
    public EntityPlayer field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    public boolean field_71415_G;
    private NetHandlerPlayClient netHandler;

    public Minecraft() {
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public NetHandlerPlayClient func_147114_u() {
        return netHandler;
    }

    /**
     * Opens a screen, or closes it with null; the game has the focus only while no screen is open.
     */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        field_71415_G = screen == null;
    }

    public void joinWorld(WorldServer world) {
        EntityPlayerMP player = new EntityPlayerMP(world.server, world, new GameProfile(UUID.nameUUIDFromBytes("Player".getBytes()), "Player"));
        player.func_70107_b(0.5D, 64.0D, 0.5D);
        world.func_72838_d(player);
        netHandler = new NetHandlerPlayClient(player.field_71135_a);
        field_71439_g = player;
        field_71441_e = world;
        field_71415_G = true;
    }

    /**
     * A key press as the game handles it: the bindings on that key count a press, then KeyInputEvent is posted.
     */
    public void pressKey(int keyCode) {
        KeyBinding.press(keyCode);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
    }
}
