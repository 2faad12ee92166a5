/*
 * Checks in one test that the mod, loaded for Side.CLIENT, registers the PelraTra channel and
 * reacts to a sent packet and to 102 player ticks. It also checks that SmallFish has a renderer
 * that draws the fish's own texture.
 */
package pelratra;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;
import pelratra.entity.passive.SmallFish;

class PelraTraLoadingClientTest {
	static { Loader.load(Side.CLIENT, PelraTra.class); }

	@Test
	void loadsOnTheClient() {
		assertTrue(NetworkRegistry.INSTANCE.hasChannel("PelraTra", Side.CLIENT));
		EntityPlayer p = Minecraft.func_71410_x().field_71439_g;
		// A payload whose first int is 1 must raise field_70181_x above 0.4.
		PelraTra.Channel.sendToServer(new FMLProxyPacket(Unpooled.buffer().writeInt(1), "PelraTra"));
		assertTrue(p.field_70181_x > 0.4);
		for (int i = 0; i < 102; i++) FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		assertNotNull(p.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111127_a(p.getPersistentID()));
		SmallFish f = new SmallFish(p.field_70170_p);
		f.setType(2);
		// Drawn at 1, 2, 3, the last recorded GL11 draw sits at x 0.4 and y 1.9, so the renderer
		// shifts x by -0.6 and y by -0.1.
		RenderingRegistry.entityRenderers.get(SmallFish.class).func_76986_a(f, 1, 2, 3, 0, 0);
		GL11.Draw d = GL11.draws.get(GL11.draws.size() - 1);
		assertEquals(f.getTexture(), d.what());
		assertEquals(0.4, d.x(), 1e-6);
		assertEquals(1.9, d.y(), 1e-6);
	}
}
