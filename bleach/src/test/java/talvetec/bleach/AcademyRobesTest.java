/*
 * Checks on a loaded client how the academy robe item picks armor textures and builds its model.
 * It covers which parts each slot shows, which pose flags the wearer sets, and which held-item
 * values follow from what the player holds or uses.
 */
package talvetec.bleach;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import talvetec.bleach.armor.Armor;
import talvetec.bleach.items.BleachItems;

class AcademyRobesTest {
    static EntityPlayer p;

    @BeforeAll
    static void load() {
        Loader.load(Side.CLIENT, BleachMod.class);
        p = Minecraft.func_71410_x().field_71439_g;
    }

    static ModelBiped model(EntityLivingBase e, int slot) {
        // The top item is always asked; only the wearer and slot vary.
        return Armor.MaleAcademyTop.getArmorModel(e, new ItemStack(Armor.MaleAcademyTop), slot);
    }

    static String parts(ModelBiped m) {
        String s = "";
        for (ModelRenderer r : new ModelRenderer[] {m.field_78116_c, m.field_78114_d, m.field_78115_e, m.field_78112_f,
                m.field_78113_g, m.field_78123_h, m.field_78124_i}) {
            // One digit per part in the listed order, 1 when shown; 1100000 shows only the first
            // two.
            s += r.field_78806_j ? 1 : 0;
        }
        return s;
    }

    // right-clicks the item, if any, and ticks the player
    static ModelBiped holding(Item item, int ticks) {
        ItemStack s = item == null ? null : new ItemStack(item);
        p.func_70062_b(0, s);
        if (s != null) {
            // Right-clicked before ticking, so the ticks count from the start of use.
            item.func_77659_a(s, p.field_70170_p, p);
        }
        for (int i = 0; i < ticks; i++) {
            p.func_70071_h_();
        }
        return model(p, 1);
    }

    @Test
    void texturesFollowTheStackItem() {
        Item top = Armor.MaleAcademyTop;
        // The texture follows the stack's item, not the item asked: the top given the bottom's
        // stack returns the bottom's texture, and a foreign item returns null.
        assertEquals("bleach:textures/models/armor/male_academy_1.png", top.getArmorTexture(new ItemStack(top), p, 1, null));
        assertEquals("bleach:textures/models/armor/male_academy_2.png", top.getArmorTexture(new ItemStack(Armor.MaleAcademyBottom), p, 2, null));
        assertNull(top.getArmorTexture(new ItemStack(Items.field_151031_f), p, 1, null));
    }

    @Test
    void modelShowsSlotPartsAndWearerPose() {
        assertNull(Armor.MaleAcademyTop.getArmorModel(p, null, 1));
        EntityAgeable child = new EntityAgeable(p.field_70170_p) {
            @Override
            public EntityAgeable func_90011_a(EntityAgeable mate) {
                return null;
            }
        };
        // These calls set up a wearer that must turn on all three pose flags, while the player
        // below turns them all off.
        child.func_70873_a(-1);
        child.func_70095_a(true);
        child.func_70078_a(p);
        ModelBiped m = model(child, 0);
        assertEquals("1100000", parts(m));
        assertTrue(m.field_78117_n && m.field_78093_q && m.field_78091_s);
        // The model is shared, so each call overwrites m's parts and pose; every assertion reads m
        // before the next call.
        m = model(p, 1);
        assertEquals("0011100", parts(m));
        assertFalse(m.field_78117_n || m.field_78093_q || m.field_78091_s);
        assertEquals("0010011", parts(model(p, 2)));
        assertEquals("0000011", parts(model(p, 3)));
        assertEquals(0, holding(null, 0).field_78120_m);
        for (Item bow : new Item[] {Items.field_151031_f, BleachItems.quincybow, BleachItems.quincyweb}) {
            // Two ticks after the right-click the flag is still off and one more tick turns it on,
            // for the vanilla bow and both quincy items alike.
            assertFalse(holding(bow, 2).field_78118_o);
            p.func_70071_h_();
            m = model(p, 1);
            assertTrue(m.field_78118_o);
            assertEquals(1, m.field_78120_m);
        }
        m = holding(BleachItems.zanpakuto, 1);
        assertEquals(1, m.field_78120_m);
        assertFalse(m.field_78118_o);
        ItemStack food = new ItemStack(new ItemFood(1, 0.1F, false));
        p.func_70062_b(0, food);
        // Starts using the food for the length it reports; after one tick the held value is 3
        // rather than the 1 of a merely held item.
        p.func_71008_a(food, food.func_77988_m());
        p.func_70071_h_();
        assertEquals(3, model(p, 1).field_78120_m);
    }
}
