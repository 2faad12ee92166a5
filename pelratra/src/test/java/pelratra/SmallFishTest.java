/*
 * Tests SmallFish in one shared server world w with one player p. It covers growth of the hp base
 * over updates, feeding with FishFeeds, breeding, drops, textures by type and saving and loading.
 * It also covers catching with FishingNet and releasing with FishInNet. Both tests use the static
 * w and p, so p's held item and position carry over between them.
 */
package pelratra;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.*;
import org.junit.jupiter.api.Test;
import pelratra.entity.passive.SmallFish;

class SmallFishTest {
	static { Loader.load(Side.SERVER, PelraTra.class); }
	static final WorldServer w = MinecraftServer.func_71276_C().func_71218_a(0);
	static final EntityPlayerMP p = new EntityPlayerMP(MinecraftServer.func_71276_C(), w, new GameProfile(null, "p"));

	static IAttributeInstance hp(SmallFish f) { return f.func_110148_a(SharedMonsterAttributes.field_111267_a); }

	static Object last() { return w.field_72996_f.get(w.field_72996_f.size() - 1); }

	@Test
	void fishGrowsFeedsBreedsDropsAndKeepsItsType() {
		SmallFish f = new SmallFish(w);
		for (int i = 0; i < 1001; i++) f.func_70071_h_();
		assertEquals(10.1, hp(f).func_111125_b(), 1e-9);
		// setmaxhp(10) adds no further growth: 1001 more updates still give 10.1.
		f.setmaxhp(10);
		for (int i = 0; i < 1001; i++) f.func_70071_h_();
		assertEquals(10.1, hp(f).func_111125_b(), 1e-9);
		p.func_70062_b(0, new ItemStack(Items.field_151015_O));
		assertFalse(f.func_70085_c(p));
		// Feeding fails with field_151015_O and with a base of 9.9. It works at 10, raises
		// getmaxhp to 15 and uses one of the two feeds.
		p.func_70062_b(0, new ItemStack(Registry.FishFeeds, 2));
		hp(f).func_111128_a(9.9);
		assertFalse(f.func_70085_c(p));
		hp(f).func_111128_a(10);
		assertTrue(f.func_70085_c(p));
		assertEquals("15.0 1", f.getmaxhp() + " " + p.func_70694_bm().field_77994_a);
		// Breeding f with itself gives a child at base 0.1 whose getmaxhp is 20, not the parent's
		// 15.
		SmallFish c = f.func_90011_a(f);
		assertEquals("0.1 20.0", hp(c).func_111125_b() + " " + c.getmaxhp());
		hp(f).func_111128_a(14.9);
		// A 100 hit at base 14.9 leaves a stack of two field_151115_aP as the newest entity in w.
		f.func_70097_a(DamageSource.field_76379_h, 100);
		assertEquals(new ItemStack(Items.field_151115_aP, 2).toString(), ((EntityItem) last()).func_92059_d().toString());
		for (int t = 0; t < 9; t++) {
			f.setType(t);
			// Types 1 to 7 use fishNames[t - 1]; 0 and 8 both give Clownfish.
			String n = t > 0 && t < 8 ? SmallFish.fishNames[t - 1] : "Clownfish";
			assertEquals("pelratra:textures/models/smallfish_" + n.toLowerCase() + ".png", f.getTexture().toString());
		}
		f.setType(5);
		NBTTagCompound tag = new NBTTagCompound();
		f.func_70109_d(tag);
		c.func_70020_e(tag);
		assertEquals(5 + " " + f.getmaxhp(), c.getType() + " " + c.getmaxhp());
		// A saved Type of 0 is not kept: reading it back yields a type from 1 to 7.
		tag.func_74768_a("Type", 0);
		c.func_70020_e(tag);
		assertTrue(c.getType() >= 1 && c.getType() <= 7);
	}

	@Test
	void netCatchesAndReleasesAFish() {
		p.func_70107_b(100, 64, 100);
		SmallFish f = new SmallFish(w);
		// At x 102, two blocks from p, the net catches nothing and hands back the same stack.
		f.func_70107_b(102, 64, 100);
		w.func_72838_d(f);
		f.setType(3);
		f.setmaxhp(30);
		hp(f).func_111128_a(12);
		Item n = Registry.FishingNet;
		ItemStack net = new ItemStack(n);
		assertSame(net, n.func_77659_a(net, w, p));
		f.func_70107_b(101, 64, 100);
		World client = new World(0, true);
		client.func_72838_d(f);
		assertSame(net, n.func_77659_a(net, client, p));
		ItemStack in = n.func_77659_a(net, w, p);
		assertSame(Registry.FishInNet, in.func_77973_b());
		assertTrue(f.field_70128_L);
		SmallFish other = new SmallFish(w);
		other.func_70107_b(101, 64, 100);
		w.func_72838_d(other);
		n.func_77659_a(net, w, p);
		assertSame(in, Registry.FishInNet.func_77659_a(in, client, p));
		assertSame(n, Registry.FishInNet.func_77659_a(in, w, p).func_77973_b());
		SmallFish g = (SmallFish) last();
		// The released fish keeps type 3, getmaxhp 30 and base 12. It appears at x 100, p's own x,
		// not where f was caught.
		assertEquals("3 30.0 12.0 100.0", g.getType() + " " + g.getmaxhp() + " " + hp(g).func_111125_b() + " " + g.field_70165_t);
	}
}
