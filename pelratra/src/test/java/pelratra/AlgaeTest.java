/*
 * Loads PelraTra on the server side and tests the algae world generator, the algae block's growth,
 * breaking, shearing and contact effects, and the Flight block. gen runs the first registered
 * world generator twenty times with seeds 0 to 19, so results repeat from run to run. algae counts
 * algae blocks in an 8-wide half of the chunk.
 */
package pelratra;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.IShearable;
import org.junit.jupiter.api.Test;
import pelratra.entity.passive.SmallFish;

import static net.minecraft.init.Blocks.*;

class AlgaeTest {
	static { Loader.load(Side.SERVER, PelraTra.class); }
	static final Block W = field_150355_j, FW = field_150358_i, A = Registry.algae;

	// Water from y 50 to 69, over stone where x < 8 and over water where x >= 8.
	static World gen(int dim, int biome) {
		World w = new World(dim, false);
		w.biome = new BiomeGenBase(biome);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 49; y < 70; y++) w.func_147449_b(x, y, z, y == 49 && x < 8 ? field_150348_b : W);
		for (int i = 0; i < 20; i++) GameRegistry.worldGenerators.get(0).generate(new Random(i), 0, 0, w, null, null);
		return w;
	}

	static int algae(World w, int x0, int y0, int y1) {
		int n = 0;
		for (int x = x0; x < x0 + 8; x++)
			for (int z = 0; z < 16; z++)
				for (int y = y0; y <= y1; y++) n += w.func_147439_a(x, y, z) == A ? 1 : 0;
		return n;
	}

	@Test
	void generatesAlgaeColumnsOnlyInListedBiomesOfTheSurface() {
		World w = gen(0, 6);
		// In dimension 0 with biome 6, algae grows at y 60 over stone but never over water. Biome
		// 1 and dimensions -1 and 1 get none.
		assertTrue(algae(w, 0, 60, 60) > 0);
		assertEquals(0, algae(w, 8, 0, 99));
		assertEquals(0, algae(gen(0, 1), 0, 0, 99));
		assertEquals(0, algae(gen(-1, 6), 0, 0, 99));
		assertEquals(0, algae(gen(1, 6), 0, 0, 99));
	}

	@Test
	void algaeGrowsStaysBreaksHoldsAndShears() {
		World w = new World(0, false);
		for (int x = -1; x < 2; x++) for (int z = -1; z < 2; z++) for (int y = 1; y < 5; y++) w.func_147449_b(x, y, z, W);
		w.func_147449_b(0, 0, 0, field_150348_b);
		w.func_147449_b(-1, 2, 0, field_150348_b);
		// Algae cannot stay at y 2 with water below it.
		assertFalse(A.func_149718_j(w, 0, 2, 0));
		w.func_147449_b(0, 1, 0, A);
		// Three ticks grow the column from y 1 to y 3, and the water at y 4 stays.
		for (int y = 1; y < 4; y++) A.func_149674_a(w, 0, y, 0, new Random());
		assertSame(A, w.func_147439_a(0, 3, 0));
		assertSame(W, w.func_147439_a(0, 4, 0));
		w.func_147449_b(1, 3, 0, field_150362_t);
		// Leaves beside the algae at y 3 turn it into flowing water on the neighbour update;
		// removing the base at y 1 does the same there.
		A.func_149695_a(w, 0, 3, 0, field_150362_t);
		assertSame(FW, w.func_147439_a(0, 3, 0));
		w.func_147449_b(0, 1, 0, field_150350_a);
		assertSame(FW, w.func_147439_a(0, 1, 0));
		// Placing algae and then air leaves plain air, with no water left behind.
		w.func_147449_b(5, 5, 5, A);
		w.func_147449_b(5, 5, 5, field_150350_a);
		assertSame(field_150350_a, w.func_147439_a(5, 5, 5));
		// Shearing returns the algae block itself as the item.
		ItemStack d = ((IShearable) A).onSheared(new ItemStack(new ItemShears()), w, 0, 2, 0, 0).get(0);
		assertSame(A, Block.func_149634_a(d.func_77973_b()));
		EntityZombie z = new EntityZombie(w);
		SmallFish f = new SmallFish(w);
		z.func_70107_b(3.1, 1, 7.9);
		f.func_70107_b(3.1, 1, 7.9);
		A.func_149670_a(w, 3, 1, 7, z);
		A.func_149670_a(w, 3, 1, 7, f);
		PotionEffect e = z.func_70660_b(Potion.field_76421_d);
		// The zombie gets amplifier 9 for 20 ticks, air 0, and is moved to the block centre (3.5,
		// 7.5); the fish gets no effect and keeps its position and air of 300.
		assertEquals("9 20 0 3.5 7.5", e.func_76458_c() + " " + e.func_76459_b() + " " + z.func_70086_ai() + " " + z.field_70165_t + " " + z.field_70161_v);
		assertNull(f.func_70660_b(Potion.field_76421_d));
		assertEquals("3.1 300", f.field_70165_t + " " + f.func_70086_ai());
	}

	@Test
	void flightLaunchesWhatWalksOnIt() {
		EntityZombie z = new EntityZombie(null);
		// Works with a null world; stepping on Flight gives amplifier 99 for 240 ticks and sets
		// the vertical motion to 10.
		GameRegistry.findBlock("pelratra", "Flight").func_149724_b(null, 0, 0, 0, z);
		PotionEffect e = z.func_70660_b(Potion.field_76429_m);
		assertEquals("99 240 10.0", e.func_76458_c() + " " + e.func_76459_b() + " " + z.field_70181_x);
	}
}
