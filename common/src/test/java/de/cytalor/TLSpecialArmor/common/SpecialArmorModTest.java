/*
 * Loads the mod once on the client side after deleting its config, then shares the client player P
 * and its world W across tests. Tests cover registration and config defaults, fire immunity,
 * "TLSpecialArmor" channel packets, armor textures, icons and recipes. Packets carry ints: a type
 * (0 sets fire, 1 explodes), then x, y and z, plus a radius for type 0. P is shared, so tests that
 * equip armor empty the slots again at the end.
 */
package de.cytalor.TLSpecialArmor.common;

import static de.cytalor.TLSpecialArmor.common.SpecialArmorMod.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import de.cytalor.TLSpecialArmor.client.ClientProxy;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;
import mods.UpdateChecker.UpdateChecker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class SpecialArmorModTest {
    static final File CFG = new File("config/TLSpecialArmor.cfg");
    static {
        // Deleting the file makes loading write the default config checked in loading.
        CFG.delete();
        Loader.load(Side.CLIENT, SpecialArmorMod.class);
    }
    static final EntityPlayer P = Minecraft.func_71410_x().field_71439_g;
    static final World W = P.field_70170_p;

    @Test
    void loading() throws Exception {
        List<String> cfg = Files.readAllLines(CFG.toPath());
        assertTrue(cfg.contains("general {") && cfg.contains("    # set to false, to turn off updatechecker")
                && cfg.contains("    B:checkForUpdates=true"), cfg.toString());
        assertTrue(checkForUpdates);
        // Registration log of the first mod; exactly 30 entries are items whose names start with
        // "SA".
        List<String> reg = Loader.instance().getModList().get(0).registered;
        List<String> items = reg.stream().filter(s -> s.startsWith("item TLSpecialArmor:SA")).toList();
        assertEquals(30, items.size());
        for (String s : items)
            assertSame(creativeTab, Item.field_150901_e.get(s.substring(5)).func_77640_w());
        assertEquals("SpecialArmor", creativeTab.func_78013_b());
        assertSame(cape, creativeTab.func_78016_d());
        assertTrue(NetworkRegistry.INSTANCE.hasChannel("TLSpecialArmor", Side.CLIENT));
        assertSame(W, ((ClientProxy) proxy).getClientWorld());
        List<Object> fml = FMLCommonHandler.instance().bus().registered;
        UpdateChecker uc = (UpdateChecker) fml.stream().filter(o -> o instanceof UpdateChecker).findFirst().get();
        assertEquals("SpecialArmor 1.7.2", uc.modName + " " + uc.version);
        assertTrue(fml.stream().anyMatch(o -> o instanceof ServerTickHandler));
        // The mod must add exactly 35 recipes.
        assertEquals(35, reg.stream().filter(s -> s.contains("recipe for")).count());
    }

    @Test
    void firePlateCancelsOnlyFireAttacks() {
        // Armor slot 2 of the player holds the fire plate.
        P.field_71071_by.field_70460_b[2] = new ItemStack(firePlate);
        assertFalse(P.func_70097_a(DamageSource.field_76372_a, 1));
        assertEquals(P.func_110138_aP(), P.func_110143_aJ());
        assertTrue(P.func_70097_a(DamageSource.field_76379_h, 1));
        // The obsidian plate in the same slot gives no fire immunity.
        P.field_71071_by.field_70460_b[2] = new ItemStack(obsidianPlate);
        assertTrue(P.func_70097_a(DamageSource.field_76372_a, 1));
        P.field_71071_by.field_70460_b[2] = null;
        // Restores full health for later tests that share P.
        P.func_70606_j(P.func_110138_aP());
    }

    /**
     * Writes each int in order into a fresh buffer and sends it to the server on the mod's
     * channel.
     */
    static void send(int... ints) {
        ByteBuf buf = Unpooled.buffer();
        for (int i : ints) buf.writeInt(i);
        channel.sendToServer(new FMLProxyPacket(buf, "TLSpecialArmor"));
    }

    /**
     * Maps one layer y as 2r + 1 rows by z, each ending in '/': 'F' for fire, '.' for air and 'B'
     * for any other block.
     */
    static String fire(int x, int y, int z, int r) {
        StringBuilder sb = new StringBuilder();
        for (int k = -r; k <= r; k++, sb.append('/'))
            for (int i = -r; i <= r; i++)
                sb.append(W.func_147439_a(x + i, y, z + k) == Blocks.field_150480_ab ? 'F' : W.func_147437_c(x + i, y, z + k) ? '.' : 'B');
        return sb.toString();
    }

    @Test
    void packet0SetsFireAroundPosition() {
        // Stone floor at y 9 for x -20..20 and z -6..6, so fire has ground to stand on at y 10.
        for (int i = -20; i <= 20; i++)
            for (int k = -6; k <= 6; k++) W.func_147449_b(i, 9, k, Blocks.field_150348_b);
        // Dirt at the target shows as the centre 'B', and the air hole at (-2, 9, 1) shows as '.'
        // at x -2, z 1 because nothing lies below it.
        W.func_147449_b(-1, 10, 0, Blocks.field_150346_d);
        W.func_147449_b(-2, 9, 1, Blocks.field_150350_a);
        P.func_70107_b(5, 10, 0);
        P.field_71071_by.field_70460_b[2] = new ItemStack(firePlate);
        // The player at x 5 is 6 blocks from the target; radius 0 still fills a 5 by 5 square
        // around it.
        send(0, -1, 10, 0, 0);
        assertEquals("......./.FFFFF./.FFFFF./.FFBFF./.F.FFF./.FFFFF./......./", fire(-1, 10, 0, 3));
        // Radius 10 fills a 7 by 7 square around x 12, 7 blocks from the player.
        send(0, 12, 10, 0, 10);
        assertEquals("........./" + ".FFFFFFF./".repeat(7) + "........./", fire(12, 10, 0, 4));
        P.field_71071_by.field_70460_b[2] = null;
    }

    @Test
    void packetsActOnlyForTheirPlateWithinReach() {
        ItemStack[] armor = P.field_71071_by.field_70460_b;
        for (int i = -30; i <= 30; i++) W.func_147449_b(i, 29, 40, Blocks.field_150348_b);
        P.func_70107_b(0, 30, 40);
        int before = W.explosions.size();
        // With no plate worn, neither packet type has any effect.
        send(0, 0, 30, 40, 0);
        send(1, 0, 30, 40);
        armor[2] = new ItemStack(firePlate);
        // With the fire plate, a target 9 blocks away sets no fire, and packet 1 does nothing
        // because this plate only handles type 0.
        send(0, 9, 30, 40, 0);
        send(1, 0, 30, 40);
        assertEquals(0, fire(0, 30, 40, 30).chars().filter(c -> c == 'F').count());
        // At the player's own position, radius 200 lights 17 blocks along the single floored row z
        // 40.
        send(0, 0, 30, 40, 200);
        assertEquals(17, fire(0, 30, 40, 30).chars().filter(c -> c == 'F').count());
        armor[2] = new ItemStack(tntPlate);
        // The TNT plate also ignores a target 9 blocks away: no explosion is added.
        send(1, 9, 30, 40);
        assertEquals(before, W.explosions.size());
        armor[2] = null;
    }

    @Test
    void packet1ExplodesAtSenderAndDamagesArmor() {
        ItemStack[] armor = P.field_71071_by.field_70460_b;
        armor[3] = new ItemStack(cape);
        armor[0] = new ItemStack(Items.field_151029_X);
        armor[2] = new ItemStack(tntPlate);
        P.func_70107_b(0, 70, 0);
        int before = W.explosions.size();
        // Explosion packet for (3, 70, -4), 5 blocks from the player at (0, 70, 0).
        FMLProxyPacket packet = new FMLProxyPacket(Unpooled.buffer().writeInt(1).writeInt(3).writeInt(70).writeInt(-4), "TLSpecialArmor");
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures standard error to prove the handler prints nothing while it runs.
        System.setErr(new PrintStream(printed));
        channel.sendToServer(packet);
        System.setErr(err);
        assertEquals("", printed.toString());
        assertEquals(before + 1, W.explosions.size());
        var e = W.explosions.get(before);
        assertSame(P, e.exploder);
        // One explosion is made at the sent position with size 4, and the player is recorded as
        // its exploder.
        assertEquals("3.0 70.0 -4.0 4.0", e.x + " " + e.y + " " + e.z + " " + e.size);
        // Every worn armor piece, including the cape, the vanilla boots in slot 0 and the TNT
        // plate, takes 1 damage.
        assertEquals(1, armor[3].func_77960_j());
        assertEquals(1, armor[0].func_77960_j());
        assertEquals(1, armor[2].func_77960_j());
        armor[0] = armor[2] = armor[3] = null;
    }

    @Test
    void armorTextures() {
        String d = "tlspecialarmor:textures/armor/";
        // The texture name follows the armor type: slot 2 gives "_2", the cape in slot 0 gives
        // "_1", and the pork legs use their own "pork" variant.
        assertEquals(d + "specialarmor_2.png", speedLegs.getArmorTexture(new ItemStack(speedLegs), P, 2, null));
        assertEquals(d + "specialarmor_pork_2.png", porkLegs.getArmorTexture(new ItemStack(porkLegs), P, 2, null));
        assertEquals(d + "specialarmor_1.png", cape.getArmorTexture(new ItemStack(cape), P, 0, null));
    }

    @Test
    void icons() {
        TextureMap map = new TextureMap();
        // Registering icons on a fresh TextureMap gives names in the "TLSpecialArmor" domain.
        cape.func_94581_a(map);
        chain.func_94581_a(map);
        assertEquals("TLSpecialArmor:cape", cape.field_77791_bV.func_94215_i());
        assertEquals("TLSpecialArmor:chain", chain.field_77791_bV.func_94215_i());
    }

    /**
     * Fills the 3 by 3 grid row by row from cells, leaving nulls empty and wrapping each Item or
     * Block in a stack of one.
     */
    static ItemStack craft(Object... cells) {
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < cells.length; i++)
            if (cells[i] != null)
                grid.func_70299_a(i, cells[i] instanceof Item it ? new ItemStack(it) : new ItemStack((net.minecraft.block.Block) cells[i]));
        return CraftingManager.func_77594_a().func_82787_a(grid, W);
    }

    @Test
    void recipes() {
        Item f = Items.field_151008_G, l = Items.field_151116_aA, i = Items.field_151042_j;
        assertSame(cape, craft(f, l, f, l, l, l, l, l, l).func_77973_b());
        // The same cape layout with the last cell empty must not craft, so the recipe is exact.
        assertNull(craft(f, l, f, l, l, l, l, l, null));
        // Four iron ingots in a diamond yield a stack of 5 chains.
        ItemStack chains = craft(null, i, null, i, null, i, null, i, null);
        assertEquals(chain, chains.func_77973_b());
        assertEquals(5, chains.field_77994_a);
        // Chains laid out as a helmet in the lower two rows still craft that helmet, so the recipe
        // may shift down in the grid.
        assertSame(Items.field_151020_U, craft(null, null, null, chain, chain, chain, chain, null, chain).func_77973_b());
        assertSame(magicSubstance, craft(Items.field_151137_ax, null, Blocks.field_150346_d, Items.field_151126_ay, null,
                Items.field_151131_as, null, Items.field_151129_at, null).func_77973_b());
    }
}
