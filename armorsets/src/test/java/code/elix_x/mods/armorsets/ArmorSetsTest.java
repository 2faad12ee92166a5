/*
 * Drives the armor-set mod through a loaded client. It checks what loading registers, and that the
 * wear key and ItemArmorSet.wearOrUnwearArmor move the worn armor into one held set. It checks
 * that using a set wears its pieces or swaps them with the worn ones, and how icons and
 * ArmorSetRenderer show the stored pieces. Every helper works on the one player p, so wear resets
 * all four armor slots and the hand before each scenario.
 */
package code.elix_x.mods.armorsets;

import static net.minecraft.init.Items.*;
import static net.minecraftforge.client.IItemRenderer.ItemRenderType.*;
import static org.junit.jupiter.api.Assertions.*;

import code.elix_x.mods.armorsets.items.ItemArmorSet;
import code.elix_x.mods.armorsets.render.ArmorSetRenderer;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class ArmorSetsTest {
    static final Minecraft mc;
    static final EntityPlayer p;
    /**
     * Per the name assertions these are the chainmail boots, leggings, chestplate and helmet,
     * passed to wear in slot order 0 to 3.
     */
    static final Item B = field_151029_X, L = field_151022_W, C = field_151023_V, H = field_151020_U;

    static {
        // Loading runs once for the class; mc must be read before p, which comes from it, so the
        // finals are set in this order.
        Loader.load(Side.CLIENT, MainArmorSets.class);
        mc = Minecraft.func_71410_x();
        p = mc.field_71439_g;
    }

    // armor slots 0 (boots) .. 3 (helmet), empty hand
    static void wear(Item... pieces) {
        // pieces needs at least four entries; a null entry empties its slot and every other entry
        // gets a new stack, so values changed on a worn stack do not carry into later calls.
        for (int i = 0; i < 4; i++) p.field_71071_by.field_70460_b[i] = pieces[i] == null ? null : new ItemStack(pieces[i]);
        // Emptying the hand keeps a stack left by an earlier scenario from being taken for a newly
        // stored set.
        p.func_70062_b(0, null);
    }

    static Item[] worn() {
        return Arrays.stream(p.field_71071_by.field_70460_b).map(s -> s == null ? null : s.func_77973_b()).toArray(Item[]::new);
    }

    static ItemStack stored(Item... pieces) {
        // Wears the pieces, stores them into a set and returns what ends up held, which is the new
        // set stack.
        wear(pieces);
        ItemArmorSet.wearOrUnwearArmor(p);
        return p.func_70694_bm();
    }

    static void use(ItemStack s) {
        s.func_77973_b().func_77659_a(s, p.field_70170_p, p);
    }

    static List<String> render(ItemRenderType t, ItemStack s, Object... data) {
        // Draws from earlier calls are cleared first so the result lists only this render.
        GL11.draws.clear();
        GL11.glPushMatrix();
        MinecraftForgeClient.getItemRenderer(s, t).renderItem(t, s, data);
        GL11.glPopMatrix();
        // Each draw becomes the item name after its first 15 characters, plus x and z scaled by 10
        // and rounded: item.chainmail_boots at x 1.0, z 0.5 gives boots 10 5.
        return GL11.draws.stream().map(d -> ((ItemStack) d.what()).func_77973_b().func_77658_a().substring(15) + " " + Math.round(d.x() * 10) + " " + Math.round(d.z() * 10)).toList();
    }

    @Test
    void loadingOpensChannelAndRegistersItemKeyAndRenderer() {
        assertTrue(NetworkRegistry.INSTANCE.hasChannel("armorsets", Side.CLIENT));
        assertSame(MainArmorSets.armorset, GameRegistry.findItem("armorsets", "armorset"));
        KeyBinding k = Arrays.stream(mc.field_71474_y.field_74324_K).filter(b -> b.func_151463_i() == 33).findFirst().get();
        assertEquals("Armor set wear key/ArmorSets", k.func_151464_g() + "/" + k.func_151466_e());
        assertInstanceOf(ArmorSetRenderer.class, MinecraftForgeClient.getItemRenderer(new ItemStack(MainArmorSets.armorset), INVENTORY));
    }

    @Test
    void keyStoresWornArmorInHandButNotWhileChatting() {
        wear(B, null, null, H);
        // With no screen open, key 33 moves every worn piece into one held set named after the
        // pieces joined by a plus sign.
        mc.pressKey(33);
        assertArrayEquals(new Item[4], worn());
        ItemStack s = p.func_70694_bm();
        assertSame(MainArmorSets.armorset, s.func_77973_b());
        assertEquals("item.chainmail_boots.name + item.chainmail_helmet.name", s.func_82833_r());
        wear(B, null, null, H);
        // With a chat screen open the same key must change nothing; the screen is closed again so
        // later tests press keys with none open.
        mc.func_147108_a(new GuiChat());
        mc.pressKey(33);
        mc.func_147108_a(null);
        assertArrayEquals(new Item[] {B, null, null, H}, worn());
        assertNull(p.func_70694_bm());
    }

    @Test
    void useWearsStoredPiecesOrSwapsThemWithWornOnes() {
        wear(B, null, C, null);
        // This 7 on the worn boots must come back after a store and wear round trip.
        p.field_71071_by.field_70460_b[0].func_77964_b(7);
        ItemArmorSet.wearOrUnwearArmor(p);
        ItemStack a = p.func_70694_bm();
        assertEquals("item.chainmail_boots.name + item.chainmail_chestplate.name", a.func_82833_r());
        use(a);
        assertArrayEquals(new Item[] {B, null, C, null}, worn());
        assertEquals(7, p.field_71071_by.field_70460_b[0].func_77960_j());
        assertNull(p.func_70694_bm());
        wear(null, L, null, H);
        // Holding the set while wearing other pieces: use puts the stored pieces on and returns
        // the ones worn before in a new stack.
        p.func_70062_b(0, a);
        use(a);
        assertArrayEquals(new Item[] {B, null, C, null}, worn());
        ItemStack b = p.func_70694_bm();
        assertNotSame(a, b);
        assertEquals("item.chainmail_leggings.name + item.chainmail_helmet.name", b.func_82833_r());
    }

    @Test
    void aNewSetHoldsNoPiecesAndSetsDoNotStack() {
        // A full set is stored first, so the fresh stack shows it starts empty rather than picking
        // up pieces from an earlier set.
        stored(B, L, C, H);
        ItemStack fresh = new ItemStack(MainArmorSets.armorset);
        wear(null, null, null, null);
        p.func_70062_b(0, fresh);
        use(fresh);
        assertArrayEquals(new Item[4], worn());
        p.func_70062_b(0, null);
        // With the hand empty the first set fills the held slot; a count of 1 there means the
        // second went elsewhere instead of stacking.
        p.field_71071_by.func_70441_a(new ItemStack(MainArmorSets.armorset));
        p.field_71071_by.func_70441_a(new ItemStack(MainArmorSets.armorset));
        assertEquals(1, p.func_70694_bm().field_77994_a);
        Arrays.fill(p.field_71071_by.field_70462_a, null);
    }

    @Test
    void iconsAreThePiecesStoredForEachPass() {
        for (Item i : new Item[] {MainArmorSets.armorset, B, C, H}) i.func_94581_a(new TextureMap());
        ItemStack s = stored(B, null, C, H);
        String[] icons = new String[4];
        for (int pass = 0; pass < 4; pass++) icons[pass] = MainArmorSets.armorset.getIcon(s, pass).func_94215_i();
        // Pass i shows the piece in slot i, and an empty slot falls back to armorsets:air.
        assertArrayEquals(new String[] {"chainmail_boots", "armorsets:air", "chainmail_chestplate", "chainmail_helmet"}, icons);
        assertEquals(4, MainArmorSets.armorset.getRenderPasses(0));
    }

    @Test
    void rendererDrawsStoredPiecesSideBySide() {
        ItemStack s = stored(B, L, C, H);
        RenderBlocks rb = new RenderBlocks();
        // Each stored piece is drawn 0.1 lower in x than the one before, from a start set by the
        // render type: 1.0 with z 0.5 when equipped, 0 in first person and as a dropped entity,
        // 0.5 in inventory.
        assertEquals(List.of("boots 10 5", "leggings 9 5", "chestplate 8 5", "helmet 7 5"), render(EQUIPPED, s, rb, p));
        List<String> inPlace = List.of("boots 0 0", "leggings -1 0", "chestplate -2 0", "helmet -3 0");
        assertEquals(inPlace, render(EQUIPPED_FIRST_PERSON, s, rb, p));
        EntityItem e = new EntityItem(p.field_70170_p, 0, 0, 0, s);
        assertEquals(inPlace, render(ENTITY, s, rb, e));
        assertSame(s, e.func_92059_d());
        assertEquals(List.of("boots 5 0", "leggings 4 0", "chestplate 3 0", "helmet 2 0"), render(INVENTORY, s, rb));
        // Empty slots are skipped without a gap, so the chestplate takes the second position.
        assertEquals(List.of("boots 10 5", "chestplate 9 5"), render(EQUIPPED, stored(B, null, C, null), rb, p));
        GL11.draws.clear();
        // A stack that is not a set is refused: false and no draws.
        assertFalse(ArmorSetRenderer.renderInventoryItem(rb, mc.field_71446_o, new ItemStack(H), true, 0, 0, 0));
        assertTrue(GL11.draws.isEmpty());
    }
}
