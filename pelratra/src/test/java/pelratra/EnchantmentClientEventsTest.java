/*
 * Drives the mod's client enchantment handlers after Loader.load for Side.CLIENT. One test presses
 * key 57 and records the first int of each packet that reaches PelraTra.Channel. The other posts
 * END player ticks and reads P's attribute and field_70151_c. Both tests share the static player
 * P, and nothing removes the items a test puts on it.
 */
package pelratra;

import static org.junit.jupiter.api.Assertions.*;
import static pelratra.enchantment.HMEnchantment.*;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.relauncher.Side;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import org.junit.jupiter.api.Test;

class EnchantmentClientEventsTest {
    static { Loader.load(Side.CLIENT, PelraTra.class); }
    /**
     * Declared after the static block, so MC and P are read only once the mod is loaded.
     */
    static final Minecraft MC = Minecraft.func_71410_x();
    static final EntityPlayer P = MC.field_71439_g;

    static ItemStack ench(Item i, Enchantment e, int l) { var s = new ItemStack(i); s.func_77966_a(e, l); return s; }
    static void tick(int n) { for (int i = 0; i < n; i++) FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, P)); }

    @Test void jumpKeyWithPhysicalJumpBootsSendsLevelAndJumps() {
        List<Integer> sent = new ArrayList<>();
        PelraTra.Channel.register(new Object() {
            @SubscribeEvent public void on(FMLNetworkEvent.ServerCustomPacketEvent e) { sent.add(e.packet.payload().getInt(0)); }
        });
        // With nothing at index 1, the key sends no packet and leaves field_70181_x at 0.
        MC.pressKey(57);
        assertTrue(sent.isEmpty() && P.field_70181_x == 0);
        P.func_70062_b(1, ench(Items.field_151029_X, physicaljump, 2));
        MC.pressKey(57);
        assertEquals(List.of(2), sent);
        assertEquals(0.42, P.field_70181_x, 1e-6);
    }

    @Test void playerTickAppliesPromotingAndVampireEvery101Ticks() {
        var speed = P.func_110148_a(SharedMonsterAttributes.field_111263_d);
        P.func_70062_b(0, ench(new ItemAxe(), vampire, 2));
        double before = 0.7;
        for (int l : new int[] {3, 5}) {
            P.func_70062_b(2, ench(Items.field_151022_W, promoting, l));
            tick(100);
            assertEquals(before + " 0", speed.func_111126_e() + " " + P.field_70151_c);
            tick(l == 3 ? 2 : 1);
            // The expected value is 0.7 plus 0.016 per level: 0.748 at level 3 and 0.78 at level
            // 5. Round two does not add to 0.748, so the new stack replaces the old level.
            before = 0.7 + l * 0.016;
            // field_70151_c reaches 80 in the first round only; before the second round,
            // lightLevel is set to 14 and field_70151_c is reset to 0.
            assertEquals(before + " " + (l == 3 ? 80 : 0), speed.func_111126_e() + " " + P.field_70151_c);
            P.field_70170_p.lightLevel = 14;
            P.field_70151_c = 0;
        }
    }
}
