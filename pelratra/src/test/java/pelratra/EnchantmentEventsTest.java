/*
 * Exercises the mod's server enchantment handlers after Loader.load for Side.SERVER. Tests post
 * Forge events or call entity methods directly, then check entities, potion effects and world
 * contents. world() raises dim on every call, so no two callers ask S for the same dimension.
 * Outcomes that vary are counted over hundreds or thousands of repeats and checked against wide
 * windows.
 */
package pelratra;

import static org.junit.jupiter.api.Assertions.*;
import static pelratra.enchantment.HMEnchantment.*;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;
import java.util.List;
import java.util.UUID;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.world.BlockEvent;
import org.junit.jupiter.api.Test;
import pelratra.entity.passive.SmallFish;

class EnchantmentEventsTest {
    static { Loader.load(Side.SERVER, PelraTra.class); }
    static final MinecraftServer S = MinecraftServer.func_71276_C();
    static int dim = 1;
    static final Item CHEST = Items.field_151023_V, STICK = Items.field_151055_y;

    static WorldServer world() { return S.func_71218_a(dim++); }
    static <T extends Entity> T at(T e, double x, double y) { e.func_70107_b(x, y, 0); e.field_70170_p.func_72838_d(e); return e; }
    static EntityZombie z(WorldServer w, double x) { return at(new EntityZombie(w), x, 64); }
    // made as the game makes a registered entity: its class by global id, built with the world
    static SmallFish fish(WorldServer w, double x) {
        // Any reflection failure becomes a test failure, and the cast throws if id 8000 maps to a
        // class other than SmallFish.
        try { return at((SmallFish) EntityList.field_75623_d.get(8000).getConstructor(World.class).newInstance(w), x, 64); }
        catch (ReflectiveOperationException e) { throw new AssertionError(e); }
    }
    /**
     * Calls func_111128_a(100) and func_70606_j(100). The tests expect a zombie prepared this way
     * to stay unchanged where ordinary zombies are changed or redirected.
     */
    static EntityZombie strong(EntityZombie z) { z.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100); z.func_70606_j(100); return z; }
    static EntityPlayerMP player(WorldServer w) { return at(new EntityPlayerMP(S, w, new GameProfile(UUID.randomUUID(), "P")), 0, 64); }
    static ItemStack ench(Item i, Enchantment e, int lvl) { var s = new ItemStack(i); s.func_77966_a(e, lvl); return s; }
    static boolean post(Event e) { return MinecraftForge.EVENT_BUS.post(e); }
    static void chat(EntityPlayerMP p, String m) { post(new ServerChatEvent(p, m)); }
    static List<EntityAITaskEntry> tasks(EntityLiving e) { return e.field_70714_bg.field_75782_a; }
    static void effect(EntityLivingBase e, Potion p, int dur, int amp) {
        var f = e.func_70660_b(p);
        assertEquals(dur + "/" + amp, f.func_76459_b() + "/" + f.func_76458_c());
    }
    static boolean inLove(SmallFish a) { var n = new NBTTagCompound(); a.func_70014_b(n); return n.func_74762_e("InLove") > 0; }

    @Test void enchantmentsIdsLevelsItemsAndNames() {
        // Ids 200 to 214 hold these classes in this order. Each check joins the simple name and
        // func_77325_b, such as Temptation15 or Vampire2.
        String[] n = "Temptation Wither Psychedelic Poison Vampire Burst Bursts Herbs Promoting PhysicalJump Decapitate Reflection Unbending Workaholic FoodTemptation".split(" ");
        int[] max = {15, 10, 10, 10, 2, 10, 5, 10, 5, 3, 5, 10, 5, 5, 5};
        for (int i = 0; i < 15; i++) {
            var e = Enchantment.field_77331_b[200 + i];
            assertEquals(n[i] + max[i], e.getClass().getSimpleName() + e.func_77325_b());
        }
        var axe = new ItemStack(new ItemAxe());
        var stick = new ItemStack(STICK);
        // foodtemptation takes a single STICK but not a stack of two or an axe. workaholic takes
        // axes and shears but not a stick. decapitate takes an axe but not a bare ItemTool.
        assertTrue(foodtemptation.func_92089_a(stick) && workaholic.func_92089_a(axe) && workaholic.func_92089_a(new ItemStack(new ItemShears())) && decapitate.func_92089_a(axe));
        assertFalse(foodtemptation.func_92089_a(new ItemStack(STICK, 2)) || foodtemptation.func_92089_a(axe) || workaholic.func_92089_a(stick) || decapitate.func_92089_a(new ItemStack(new ItemTool())));
        // Each level maps to one of three names plus an enchantment.level key. Level 15 gives key
        // 1, 9 gives 2 and 3 gives 3, so the key shown is not the level itself.
        assertEquals("绝对命令 enchantment.level.1|火魅 enchantment.level.2|引诱 enchantment.level.3", temptation.func_77316_c(15) + "|" + temptation.func_77316_c(9) + "|" + temptation.func_77316_c(3));
    }

    /**
     * Posts n BreakEvents for Blocks.field_150348_b at 0, 64, 0, resetting func_70606_j and
     * foodLevel to 10 before each so every gain starts from the same base. c[0] sums the rise of
     * func_110143_aJ, c[1] the rise of foodLevel and c[2] the experience set on each event.
     */
    static int[] breaks(EntityPlayerMP p, int n) {
        int[] c = new int[3];
        for (int i = 0; i < n; i++) {
            p.func_70606_j(10);
            p.func_71024_bL().foodLevel = 10;
            var e = new BlockEvent.BreakEvent(0, 64, 0, p.field_70170_p, Blocks.field_150348_b, 0, p);
            post(e);
            c[0] += (int) p.func_110143_aJ() - 10;
            c[1] += p.func_71024_bL().foodLevel - 10;
            c[2] += e.getExpToDrop();
        }
        return c;
    }

    @Test void breakingWithWorkaholicHealsOrFeedsAndGivesExperience() {
        var p = player(world());
        p.func_70062_b(0, ench(new ItemAxe(), workaholic, 5));
        int[] c = breaks(p, 3000);
        // Over 3000 breaks the windows allow for chance; for example, 130 to 270 health is about 4
        // to 9 per hundred breaks.
        assertTrue(c[0] > 130 && c[0] < 270 && c[1] > 50 && c[1] < 150 && c[2] > 220 && c[2] < 380, c[0] + " " + c[1] + " " + c[2]);
    }

    @Test void chatCallsAnimalsAndBurnsWeakMobs() {
        var w = world();
        var p = player(w);
        SmallFish near = fish(w, 3), far = fish(w, 10);
        var z = z(w, 2);
        // This chat is sent with nothing at index 0. After both chats near has one task more than
        // far, 6 against 5, so only one of the two phrases added a task.
        chat(p, "come");
        p.func_70062_b(0, ench(STICK, foodtemptation, 5));
        chat(p, "come here");
        assertEquals(0, tasks(near).get(5).field_75731_b);
        assertSame(STICK, ((EntityAITempt) tasks(near).get(5).field_75733_a).temptItem);
        assertTrue(tasks(near).size() == 6 && tasks(far).size() == 5 && tasks(z).isEmpty());
        int adults = 0;
        for (int i = 0; i < 800; i++) fish(w, 1).func_70873_a(i % 2 * -100);
        chat(p, "啪");
        // Fish got 0 or -100 alternately. Every fish found in love must read 0 from func_70874_b,
        // and 16 to 74 of roughly 400 such fish leaves room for a random pick.
        for (var e : w.field_72996_f) if (e instanceof SmallFish && inLove((SmallFish) e)) { assertEquals(0, ((SmallFish) e).func_70874_b()); adults++; }
        assertTrue(adults > 15 && adults < 75, "" + adults);

        var w2 = world();
        var q = player(w2);
        EntityZombie a = z(w2, 2), s = strong(z(w2, 2)), b = z(w2, 2);
        // Levels run 7, 8, 15 on the same zombies. At 7, a and b stay at 0 and 20. At 8 their
        // field_70151_c becomes 60. At 15 it is 200 and health 0. s, set to 100, never changes.
        for (int l : new int[] {7, 8, 15}) {
            q.func_70062_b(3, ench(CHEST, temptation, l));
            chat(q, "去死吧去死吧");
            for (EntityZombie m : new EntityZombie[] {a, b})
                assertEquals(l == 7 ? "0 20.0" : l == 8 ? "60 20.0" : "200 0.0", m.field_70151_c + " " + m.func_110143_aJ());
            assertEquals("0 100.0", s.field_70151_c + " " + s.func_110143_aJ());
        }
    }

    @Test void chatMountsRidesAndDrops() {
        var w = world();
        var p = player(w);
        EntityZombie busy = z(w, 0), free = z(w, 0);
        // busy is linked by func_70078_a in both directions, to one zombie and from another, so
        // the first phrase must skip it and choose free.
        busy.func_70078_a(at(new EntityZombie(w), 0, 100));
        at(new EntityZombie(w), 0, 100).func_70078_a(busy);
        chat(p, "凭依");
        assertTrue(p.field_70154_o == free && free.field_70153_n == p);
        // Clears p's link first. The second phrase must then set the opposite pair of fields,
        // free.field_70154_o and p.field_70153_n.
        p.func_70078_a(null);
        chat(p, "举高高");
        assertTrue(free.field_70154_o == p && p.field_70153_n == free);
        chat(p, "解体");
        assertTrue(p.field_70153_n == null && free.field_70154_o == null);
    }

    @Test void rightClickingABowWithBurstsStartsItDrawn() {
        var p = player(world());
        // Bursts at level 3 starts the count at 9, while a plain bow starts at 0. One
        // func_70071_h_ adds 1 in either case, and func_77659_a returns the same stack both times.
        ItemStack[] bows = {ench(Items.field_151031_f, bursts, 3), new ItemStack(Items.field_151031_f)};
        int[] drawn = {9, 0};
        for (int i = 0; i < 2; i++) {
            p.func_70062_b(0, bows[i]);
            assertSame(bows[i], Items.field_151031_f.func_77659_a(bows[i], p.field_70170_p, p));
            assertEquals(drawn[i], p.func_71057_bx());
            p.func_70071_h_();
            assertEquals(drawn[i] + 1, p.func_71057_bx());
        }
    }

    @Test void hurtGivesUnbendingEffectsAndDecapitates() {
        var w = world();
        var z = new EntityZombie(w);
        z.func_70062_b(4, ench(Items.field_151020_U, unbending, 5));
        z.func_70097_a(DamageSource.func_76358_a(new EntitySkeleton(w)), 6.5F);
        effect(z, Potion.field_76420_g, 80, 2);
        effect(z, Potion.field_76424_c, 80, 2);
        var p = player(w);
        p.func_70062_b(0, ench(new ItemAxe(), decapitate, 5));
        var ws = new EntitySkeleton(w);
        ws.func_82201_a(1);
        EntityLivingBase[] v = {new EntitySkeleton(w), ws, new EntityZombie(w), new EntityCreeper(w), player(w), new EntityIronGolem(w)};
        for (int i = 0; i < 6; i++) {
            int size = w.field_72996_f.size();
            // 0.5 minus 0.1 would leave 0.4, so reaching 0 shows the hit was made lethal. The
            // first entity added afterwards must be a one-item item.skull whose damage is the i-th
            // digit of 01243: skeleton 0, ws 1, zombie 2, creeper 4, player 3. The iron golem adds
            // no entity.
            v[i].func_70606_j(0.5F);
            v[i].func_70097_a(DamageSource.func_76365_a(p), 0.1F);
            assertEquals(0, v[i].func_110143_aJ());
            assertEquals(i < 5 ? "1xitem.skull@" + "01243".charAt(i) : "-", w.field_72996_f.size() > size ? "" + ((EntityItem) w.field_72996_f.get(size)).func_92059_d() : "-");
        }
        int kills = 0;
        // A 0.1 hit cannot drain 20 health by itself. So 26 to 99 kills in 2000 puts the kill
        // chance at level 5 between about 1.3 and 5 percent.
        for (int i = 0; i < 2000; i++) {
            z.func_70606_j(20);
            z.func_70097_a(DamageSource.func_76365_a(p), 0.1F);
            if (z.func_110143_aJ() == 0) kills++;
        }
        assertTrue(kills > 25 && kills < 100, "" + kills);
    }

    @Test void deathUnderRegenerationIsCanceledOnce() {
        var z = new EntityZombie(world());
        // The first 50 hit leaves exactly 12 health and removes the effect. The second identical
        // hit, with no effect left, brings func_110143_aJ to 0.
        z.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 100, 1));
        z.func_70097_a(DamageSource.field_76379_h, 50);
        assertEquals(12, z.func_110143_aJ(), 1e-4);
        assertNull(z.func_70660_b(Potion.field_76428_l));
        z.func_70097_a(DamageSource.field_76379_h, 50);
        assertEquals(0, z.func_110143_aJ());
    }

    @Test void attackEffectsAndArrowReflection() {
        var w = world();
        EntityZombie a = z(w, 1), v = z(w, 0);
        var s = new ItemStack(new ItemAxe());
        int l = 1;
        // l++ gives levels 1 to 5 in array order: vampire 1, wither 2, psychedelic 3, poison 4,
        // burst 5.
        for (var e : new Enchantment[] {vampire, wither, psychedelic, poison, burst}) s.func_77966_a(e, l++);
        a.func_70062_b(0, s);
        v.func_70097_a(DamageSource.func_76358_a(a), 1);
        effect(v, Potion.field_82731_v, 30, 1);
        effect(v, Potion.field_76431_k, 40, 2);
        effect(v, Potion.field_76437_t, 40, 2);
        effect(v, Potion.field_76436_u, 50, 3);
        effect(a, Potion.field_76428_l, 40, 1);
        assertEquals("0.0 1.0 1", w.explosions.get(0).x + " " + w.explosions.get(0).size + " " + w.explosions.size());
        var sk = at(new EntitySkeleton(w), 5, 64);
        v.func_70062_b(3, ench(CHEST, reflection, 10));
        float h = v.func_110143_aJ();
        int dead = 0, back = 0;
        for (int i = 0; i < 60; i++) {
            var ar = new EntityArrow(w, sk, v, 1, 0);
            assertFalse(v.func_70097_a(DamageSource.func_76353_a(ar, sk), 1));
            if (ar.field_70128_L) dead++;
        }
        // Counts arrows in the world with field_70250_c v, field_70251_a 2 and positive
        // field_70159_w. That count must equal the number of arrows marked field_70128_L and lie
        // between 1 and 59. Every hit returned false, and v's health stays at h.
        for (var e : w.field_72996_f) if (e instanceof EntityArrow && ((EntityArrow) e).field_70250_c == v && ((EntityArrow) e).field_70251_a == 2 && e.field_70159_w > 0) back++;
        assertTrue(dead == back && back > 0 && back < 60 && h == v.func_110143_aJ(), dead + " " + back);
    }

    @Test void setAttackTargetTurnsWeakMobToAnotherOrClears() {
        var w = world();
        var p = player(w);
        p.func_70062_b(3, ench(CHEST, temptation, 10));
        EntityZombie m = z(w, 2), s = strong(z(w, 50)), alone = z(w, 100);
        fish(w, 3);
        var other = at(new EntitySkeleton(w), 4, 64);
        // At level 10, s (set to 100) keeps no target. m, at x 2, gets field_70151_c 100 and turns
        // on the skeleton at x 4, passing over the fish at x 3.
        s.func_70624_b(p);
        assertNull(s.func_70643_av());
        m.func_70624_b(p);
        assertEquals(100, m.field_70151_c);
        assertTrue(m.func_70643_av() == other && m.func_110144_aD() == other, "turned to " + m.func_70643_av());
        // With no other mob near x 100, alone ends with no target even after func_70604_c(p).
        alone.func_70604_c(p);
        alone.func_70624_b(p);
        assertNull(alone.func_70643_av());
        p.func_70062_b(3, ench(CHEST, temptation, 15));
        var doomed = z(w, 200);
        // At level 15, a zombie at x 200 ends with health 0 and field_70151_c 200.
        doomed.func_70624_b(p);
        assertEquals("0.0 200", doomed.func_110143_aJ() + " " + doomed.field_70151_c);
    }

    @Test void herbsRemoveWeakerEffectsOnUpdate() {
        var z = new EntityZombie(world());
        z.func_70062_b(3, ench(CHEST, herbs, 2));
        int[][] e = {{19, 1}, {20, 2}, {17, 0}, {18, 0}};
        for (int[] x : e) z.func_70690_d(new PotionEffect(x[0], 100, x[1]));
        z.func_70071_h_();
        String r = "";
        for (int[] x : e) r += z.func_70660_b(Potion.field_76425_a[x[0]]) == null ? 0 : 1;
        // After one update, 19 and 17 are gone while 20 and 18 remain. 17 and 18 both have
        // amplifier 0, so amplifier alone does not decide which effects go.
        assertEquals("0101", r);
    }
}
