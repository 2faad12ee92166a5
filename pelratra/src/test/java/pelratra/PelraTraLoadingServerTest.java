/*
 * Checks in one test what the mod registers when loaded for Side.SERVER. That means an algae world
 * generator and block, three fluid source blocks each with a bucket, and a packet handler reached
 * through the player's field_71135_a. SmallFish must be registered as mod entity 8000.
 */
package pelratra;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.registry.*;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemBucket;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fluids.BlockFluidClassic;
import org.junit.jupiter.api.Test;
import pelratra.entity.passive.SmallFish;

class PelraTraLoadingServerTest {
	static { Loader.load(Side.SERVER, PelraTra.class); }

	@Test
	void loadsOnTheServer() {
		assertInstanceOf(WorldGeneratorAlgae.class, GameRegistry.worldGenerators.get(0));
		assertSame(Registry.algae, GameRegistry.findBlock("pelratra", "BlockAlgae"));
		// Each pair is a fluid name, then a bucket prefix. Milk is found as MilkSource, but its
		// bucket as hotmilk_bucket.
		for (String f : "Broth:Broth HolyWater:HolyWater Milk:hotmilk".split(" ")) {
			String[] n = f.split(":");
			BlockFluidClassic b = (BlockFluidClassic) GameRegistry.findBlock("pelratra", n[0] + "Source");
			assertEquals(n[0], b.getFluid().getName());
			assertSame(b, ((ItemBucket) GameRegistry.findItem("pelratra", n[1] + "_bucket")).field_77876_a);
		}
		MinecraftServer s = MinecraftServer.func_71276_C();
		EntityPlayerMP p = new EntityPlayerMP(s, s.func_71218_a(0), new GameProfile(null, "p"));
		// The same int-1 payload as in the client test must raise field_70181_x above 0.4 here
		// too.
		p.field_71135_a.receive(new FMLProxyPacket(Unpooled.buffer().writeInt(1), "PelraTra"));
		assertTrue(p.field_70181_x > 0.4);
		var r = EntityRegistry.instance().lookupModSpawn(SmallFish.class, false);
		assertEquals("SmallFish 8000", r.getEntityName() + " " + r.getModEntityId());
		// The mod's own entity id and the global EntityList id are both 8000.
		assertSame(SmallFish.class, EntityList.field_75623_d.get(8000));
		var e = EntityList.field_75627_a.get(8000);
		assertEquals("33023 65407", e.field_75611_b + " " + e.field_75612_c);
	}
}
