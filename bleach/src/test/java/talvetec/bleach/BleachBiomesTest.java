/*
 * Loads the mod on the server and checks each Bleach biome by id. It checks the name, the shared
 * top block, the filler block, empty spawn lists and the decorator counts.
 */
package talvetec.bleach;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.biome.BiomeGenBase;
import org.junit.jupiter.api.Test;

class BleachBiomesTest {
    static void assertBiome(int id, String name, Block filler, int trees, int flowers) {
        BiomeGenBase b = BiomeGenBase.func_150568_d(id);
        assertEquals(name, b.field_76791_y);
        assertSame(Blocks.field_150349_c, b.field_76752_A);
        assertSame(filler, b.field_76753_B);
        assertTrue(b.field_76761_J.isEmpty() && b.field_76762_K.isEmpty() && b.field_76755_L.isEmpty() && b.field_82914_M.isEmpty());
        BiomeDecorator d = b.field_76760_I;
        // Only the first and third counts vary, taken from trees and flowers; the other four must
        // be 0.
        assertArrayEquals(new int[] {trees, 0, flowers, 0, 0, 0}, new int[] {d.field_76832_z, d.field_76802_A,
            d.field_76803_B, d.field_76801_G, d.field_76805_H, d.field_76806_I});
        assertFalse(d.field_76808_K);
    }

    @Test
    void biomesCarryTheirBlocksSpawnsAndDecorators() {
        Loader.load(Side.SERVER, BleachMod.class);
        assertBiome(BleachMod.huecoMundoID, "Hueco Mundo", Blocks.field_150435_aG, 0, 0);
        // Hueco Mundo has no trees or flowers; Soul Society gets 8 and 10.
        assertBiome(BleachMod.soulSocietyID, "Soul Society", Blocks.field_150348_b, 8, 10);
    }
}
