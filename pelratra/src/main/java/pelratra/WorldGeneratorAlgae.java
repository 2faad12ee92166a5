/*
 * Populates each generated chunk with algae columns and small fish in water, with parameters
 * chosen by a numeric id read per column. generate routes dimension -1 and 1 to their own methods
 * and every other dimension to generateSurface. generateSurface samples ten columns per chunk and
 * hands matching ones to dogen, which scans upward, places Registry.algae and occasionally spawns
 * a SmallFish.
 */
package pelratra;

import cpw.mods.fml.common.IWorldGenerator;

import pelratra.entity.passive.SmallFish;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldGeneratorAlgae implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider) {

		// Chunk coordinates are turned into block coordinates before dispatch, so chunkX 3 becomes
		// x 48.
		switch (world.field_73011_w.field_76574_g) {
		case -1:
			generateNether(world, random, chunkX * 16, chunkZ * 16);
			break;
		case 1:
			generateEnd(world, random, chunkX * 16, chunkZ * 16);
			break;
		default:
			generateSurface(world, random, chunkX * 16, chunkZ * 16);
		}
	}

	private void generateSurface(World world, Random rand, int chunkX, int chunkZ) {
		// Ten random columns are tried per chunk, each inside the chunk's 16x16 area.
		for (int i = 0; i < 10; i++) {
			int x = chunkX + rand.nextInt(16);
			int z = chunkZ + rand.nextInt(16);
			// Ids not listed below get nothing. For example, id 6 starts at y 50 with rate 99,
			// places algae, and gives fish a max hp of 27.
			int id = world.func_72807_a(x, z).field_76756_M;
			if (id == 0) {
				dogen(world, x, 30, z, rand, 80, false, 76.0);
			}
			if (id == 6) {
				dogen(world, x, 50, z, rand, 99, true, 27.0);
			}
			if (id == 7) {
				dogen(world, x, 50, z, rand, 70, true, 20.0);
			}
			if (id == 10) {
				dogen(world, x, 30, z, rand, 40, false, 50.0);
			}
			if (id == 11) {
				dogen(world, x, 50, z, rand, 15, false, 18.0);
			}
			if (id == 16) {
				dogen(world, x, 40, z, rand, 70, false, 35.0);
			}
			if (id == 24) {
				dogen(world, x, 20, z, rand, 85, false, 100.0);
			}
			if (id == 25) {
				dogen(world, x, 40, z, rand, 40, false, 30.0);
			}
			if (id == 26) {
				dogen(world, x, 40, z, rand, 20, false, 24.0);
			}
		}

	}

	/**
	 * Scans from y up to 69. Non-water cells are skipped. A water cell with non-water below and
	 * water above passes if a roll r in 0..99 is below rate; any water cell that fails stops the
	 * scan. When algae is placed, the next cell's floor becomes algae, so it can qualify too and
	 * columns grow. Without algae, the next cell sits on water and fails, which allows at most one
	 * fish roll per column.
	 */
	private void dogen(World world, int x, int y, int z, Random rand, int rate, boolean genalgae, double fishmaxhp) {
		for (; y < 70; y++) {
			Block block = world.func_147439_a(x, y, z);
			if (block == Blocks.field_150355_j || block == Blocks.field_150358_i) {
				Block down = world.func_147439_a(x, y - 1, z);
				Block up = world.func_147439_a(x, y + 1, z);
				int r = rand.nextInt(100);
				if (r < rate && (down != Blocks.field_150355_j && down != Blocks.field_150358_i)
						&& (up == Blocks.field_150355_j || up == Blocks.field_150358_i)) {
					// r == 0 happens on 1 in 100 qualifying cells, and only when rate is at least
					// 1.
					if (r == 0) {
						SmallFish sf = new SmallFish(world);
						sf.func_70107_b(x, y, z);
						sf.setmaxhp(fishmaxhp);
						// A random value from 0 to 9 is passed to the attribute from
						// SharedMonsterAttributes.
						sf.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(rand.nextInt(10));
						world.func_72838_d(sf);
					}
					if (genalgae) {
						// The water cell is replaced by Registry.algae, which must already have
						// been set by Registry.regBlocks.
						world.func_147449_b(x, y, z, Registry.algae);
					}
				} else
					break;
			}
		}
	}

	private void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	private void generateEnd(World world, Random random, int chunkX, int chunkZ) {

	}
}
