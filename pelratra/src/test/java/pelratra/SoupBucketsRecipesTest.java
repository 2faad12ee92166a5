/*
 * Tests the mod's soup, fluid buckets, crafting and smelting on one shared server world w and
 * player p. craft fills a 3 by 3 grid slot by slot from the given items, blocks or stacks and asks
 * the crafting manager for the result. gives and book compare that result with an expected stack
 * or enchanted book through their string forms.
 */
package pelratra;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.init.Items.*;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.Arrays;
import net.minecraft.block.Block;
import net.minecraft.enchantment.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import org.junit.jupiter.api.Test;
import pelratra.enchantment.HMEnchantment;

class SoupBucketsRecipesTest {
	static { Loader.load(Side.SERVER, PelraTra.class); }
	static final WorldServer w = MinecraftServer.func_71276_C().func_71218_a(0);
	static final EntityPlayerMP p = new EntityPlayerMP(MinecraftServer.func_71276_C(), w, new GameProfile(null, "p"));

	static Item it(String name) { return GameRegistry.findItem("pelratra", name); }

	static ItemStack craft(Object... g) {
		InventoryCrafting c = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < g.length; i++)
			c.func_70299_a(i, g[i] instanceof Item ? new ItemStack((Item) g[i]) : g[i] instanceof Block ? new ItemStack((Block) g[i]) : (ItemStack) g[i]);
		return CraftingManager.func_77594_a().func_82787_a(c, w);
	}

	static void gives(Item item, int n, Object... g) { assertEquals(new ItemStack(item, n).toString(), craft(g).toString()); }

	static void book(Enchantment e, int level, Object... g) {
		// Only the tags are compared, so the book's enchantment and level must match.
		assertEquals(field_151134_bR.func_92111_a(new EnchantmentData(e, level)).func_77978_p().toString(), craft(g).func_77978_p().toString());
	}

	@Test
	void madderSoupShieldsAndGlints() {
		Item s = it("MadderSoup");
		((ItemFood) s).func_77654_b(new ItemStack(s), w, p);
		PotionEffect e = p.func_70660_b(Potion.field_76444_x);
		assertEquals("4 6000", e.func_76458_c() + " " + e.func_76459_b());
		assertTrue(s.func_77636_d(new ItemStack(s)));
		assertFalse(Registry.FishingNet.func_77636_d(new ItemStack(Registry.FishingNet)));
	}

	@Test
	void bucketsPlaceTheirFluidsAndFillBack() {
		String[] b = {"hotmilk", "HolyWater", "Broth"};
		Item[] back = {field_151117_aB, Registry.holyWaterBucket, Registry.brothBucket};
		for (int i = 0; i < 3; i++) {
			// Each fluid goes to x i, so the three use different blocks. Posting a FillBucketEvent
			// there with field_151133_ar in hand returns true, turns the block to field_150350_a
			// and leaves back[i] in hand. hotmilk gives field_151117_aB rather than its own
			// bucket.
			assertTrue(((ItemBucket) it(b[i] + "_bucket")).func_77875_a(w, i, 10, 0));
			p.func_70062_b(0, new ItemStack(field_151133_ar));
			assertTrue(MinecraftForge.EVENT_BUS.post(new FillBucketEvent(p, p.func_70694_bm(), w, new MovingObjectPosition(i, 10, 0))));
			assertSame(Blocks.field_150350_a, w.func_147439_a(i, 10, 0));
			assertSame(back[i], p.func_70694_bm().func_77973_b());
		}
		assertTrue(((ItemBucket) it("Broth_bucket")).func_77875_a(w, 0, 10, 0));
		// From three field_151133_ar one is used: the hand keeps 2, and a brothBucket appears in
		// field_70462_a.
		p.func_70062_b(0, new ItemStack(field_151133_ar, 3));
		MinecraftForge.EVENT_BUS.post(new FillBucketEvent(p, p.func_70694_bm(), w, new MovingObjectPosition(0, 10, 0)));
		assertEquals(new ItemStack(field_151133_ar, 2).toString(), p.func_70694_bm().toString());
		assertTrue(Arrays.stream(p.field_71071_by.field_70462_a).anyMatch(s -> s != null && s.func_77973_b() == Registry.brothBucket));
		// With a null stack, post returns false, so the event is not canceled.
		assertFalse(MinecraftForge.EVENT_BUS.post(new FillBucketEvent(p, null, w, new MovingObjectPosition(0, 10, 0))));
		assertSame(it("hotmilk_bucket"), FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(field_151117_aB)).func_77973_b());
	}

	@Test
	void recipesCraftTheirResults() {
		Item m = it("Mortar"), c = it("ClovePowders"), r = it("RosePowders"), o = it("OrchidPowders"), bk = field_151122_aG, f = field_151079_bi, g = field_151043_k;
		// Grid indices 1, 4 and 7 form the middle column of the 3 by 3 grid.
		gives(m, 1, null, field_151055_y, null, null, field_151145_ak, null, null, Blocks.field_150348_b);
		Block red = Blocks.field_150328_O, dbl = Blocks.field_150398_cm;
		// Each row is a block, a damage value and a name prefix. Mortar plus that block stack
		// yields one prefix+Powders, while damage 2 of the red block has no recipe.
		Object[][] powders = {{red, 3, "Madder"}, {red, 0, "Poppy"}, {red, 1, "Orchid"}, {Blocks.field_150337_Q, 0, "Mushroom"}, {dbl, 4, "Rose"}, {dbl, 1, "Clove"}};
		for (Object[] powder : powders) gives(it(powder[2] + "Powders"), 1, m, new ItemStack((Block) powder[0], 1, (Integer) powder[1]));
		assertNull(craft(m, new ItemStack(red, 1, 2)));
		// Shorter lists fill only the first slots: 16 FishFeeds come from three items in slots 0
		// to 2, and 4 from algae alone at slot 1.
		gives(Registry.FishFeeds, 16, field_151015_O, field_151102_aT, field_151078_bh);
		gives(Registry.FishFeeds, 4, null, Registry.algae);
		book(HMEnchantment.temptation, 1, null, c, null, r, bk, o, null, f);
		// Level 1 leaves indices 0, 2, 6 and 8 empty. Level 2 puts g in those four corners, with
		// every other slot the same.
		book(HMEnchantment.temptation, 2, g, c, g, r, bk, o, g, f, g);
		book(HMEnchantment.psychedelic, 1, it("PoppyPowders"), bk, g);
		book(HMEnchantment.poison, 1, g, it("MushroomPowders"), bk);
	}
}
