/*
 * Runs the Bleach blocks in the overworld of a loaded client, covering ore drops, placing the lamp
 * and lantern with their tiles, removal, block events, render types and icons. Blocks are fetched
 * from the registry by name and placed along x at height 64, so each case has its own spot.
 */
package talvetec.bleach;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import talvetec.bleach.items.BleachItems;
import talvetec.bleach.tiles.TileLantern;

class BleachBlocksTest {
    static World w;

    @BeforeAll
    static void load() {
        Loader.load(Side.CLIENT, BleachMod.class);
        w = MinecraftServer.func_71276_C().func_71218_a(0);
    }

    static Block b(String name) {
        return GameRegistry.findBlock("bleach", name);
    }

    static Set<Integer> dropCounts(String block, Item drop) {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 400; i++) {
            // i % 16 sets meta and i % 4 fortune, so i = 21 gives meta 5, fortune 1; each of the
            // 16 meta values repeats 25 times, letting random counts show up.
            List<ItemStack> drops = b(block).getDrops(w, 0, 0, 0, i % 16, i % 4);
            drops.forEach(s -> assertSame(drop, s.func_77973_b()));
            // The set records the total count of each call; an empty drop list adds 0.
            seen.add(drops.stream().mapToInt(s -> s.field_77994_a).sum());
        }
        return seen;
    }

    static TileEntity place(Block block, int x, EntityLivingBase placer) {
        // Sets the block, then calls func_149689_a with the placer so the tile can record its
        // owner; the tile found there is returned.
        w.func_147465_d(x, 64, 0, block, 0, 3);
        block.func_149689_a(w, x, 64, 0, placer, new ItemStack(block));
        return w.func_147438_o(x, 64, 0);
    }

    @Test
    void oresDropTheirCountsWhateverMetaAndFortune() {
        assertEquals(Set.of(0, 1, 2), dropCounts("mask_ore", BleachItems.maskshard));
        assertEquals(Set.of(5, 6, 7, 8, 9), dropCounts("reiatsu_ore", BleachItems.reiatsu));
        // With null as the expected item any stack would fail assertSame, so purple goo must drop
        // nothing.
        assertEquals(Set.of(0), dropCounts("purple_goo", null));
    }

    @Test
    void lampAndLanternKeepOwnerTilesAndEvents() {
        Block lamp = b("reiatsu_lamp"), lantern = b("lantern");
        assertEquals("Player", BleachLoadingServerTest.tag(place(lamp, 0, Minecraft.func_71410_x().field_71439_g), "Owner"));
        // A non-player placer leaves no owner, which the tag reads back as empty.
        assertEquals("", BleachLoadingServerTest.tag(place(lamp, 1, new EntityZombie(w)), "Owner"));
        assertInstanceOf(TileLantern.class, place(lantern, 2, null));
        for (int x = 0; x < 3; x++) {
            // Replacing each block removes its tile.
            w.func_147449_b(x, 64, 0, Blocks.field_150350_a);
            assertNull(w.func_147438_o(x, 64, 0));
        }
        assertFalse(lamp.func_149696_a(w, 0, 64, 0, 1, 2));
        place(lantern, 3, null);
        assertFalse(lantern.func_149696_a(w, 3, 64, 0, 1, 2));
        assertEquals(BleachIds.sphereLampRenderID, lamp.func_149645_b());
        assertEquals(BleachIds.lanternRenderingID, lantern.func_149645_b());
    }

    @Test
    void blocksRegisterTheirIcons() {
        for (String n : "hollow_diamond hollow_emerald hollow_gold reiatsu_lamp lantern mask_ore purple_goo reiatsu_block reiatsu_ore sekkiseki".split(" ")) {
            b(n).func_149651_a(new TextureMap());
            assertEquals("bleach:" + n, b(n).field_149761_L.func_94215_i());
        }
    }
}
