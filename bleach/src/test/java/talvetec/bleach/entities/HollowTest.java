/*
 * Tests eight hollow mob classes that share an index i across the parallel arrays C, HELMET, HIT,
 * LOW and PTS, so entry i in each refers to the same mob. The static block loads the mod on the
 * server side, and every mob is built by reflection in the shared world W after its difficulty is
 * set. kill deals 1000 damage and collects the items dropped into the world's entity list, which
 * it clears first. player writes faction, points and energy into a "BleachPlayer" compound, and
 * data reads the state back through saveNBTData. Tests mutate shared statics, so each one clears
 * the world lists it reads before relying on them.
 */
package talvetec.bleach.entities;

import static net.minecraft.world.EnumDifficulty.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.Test;
import talvetec.bleach.BleachMod;
import talvetec.bleach.api.Tools;
import talvetec.bleach.armor.Armor;
import talvetec.bleach.events.ExtendedPlayer;
import talvetec.bleach.items.BleachItems;

class HollowTest {
    static { Loader.load(Side.SERVER, BleachMod.class); }
    /**
     * World of dimension 0, shared by every test; mob overwrites its difficulty, so a mob's stats
     * follow the difficulty of the last mob call.
     */
    static final WorldServer W = MinecraftServer.func_71276_C().func_71218_a(0);
    /**
     * Order fixes the index used everywhere: 1 is the golem (texture and size), 4 the spider, 6
     * the wasp and 7 the wolf, and tests use these numbers literally.
     */
    static final Class<?>[] C = {EntityHollowBlaze.class, EntityHollowGolem.class, EntityHollowOre.class, EntityHollowSnake.class,
            EntityHollowSpider.class, EntityHollowStalker.class, EntityHollowWasp.class, EntityHollowWolf.class};
    static final Item[] HELMET = {Armor.BlazeHelmet, Armor.GolemHelmet, BleachItems.oremask, Armor.SnakeHelmet, Armor.SpiderHelmet,
            Armor.StalkerHelmet, Armor.WaspHelmet, Armor.WolfHelmet};
    // PEACEFUL takes EASY's branch everywhere
    static final EnumDifficulty[] DIFFICULTIES = {EASY, NORMAL, HARD};
    /**
     * Expected attack damage on NORMAL or HARD (HIT) and on EASY (LOW); for example, the wasp at
     * index 6 expects 4 and 2.
     */
    static final double[] HIT = {6, 4.5, 6, 6, 6, 6, 4, 6}, LOW = {4, 3, 4, 4, 4, 4, 2, 4};
    // (index, amount) x3 each kill adds for faction 1
    static final int[][] PTS = {{6, 5, 4, 2, 5, -2}, {1, 5, 5, 1, 2, -1}, {5, 2, 2, 2, 1, 1}, {3, 4, 8, 3, 4, -2},
            {5, 4, 4, 3, 6, -2}, {8, 5, 5, 2, 7, -2}, {6, 2, 4, 2, 1, 1}, {2, 5, 8, 2, 1, -2}};

    /**
     * The difficulty is set before construction because the constructor reads it to pick health
     * and damage; each class in C needs a public (World) constructor.
     */
    static EntityMob mob(int i, EnumDifficulty d) throws Exception {
        W.field_73013_u = d;
        return (EntityMob) C[i].getConstructor(World.class).newInstance(W);
    }

    /**
     * Fresh player with a random UUID; the compound under "BleachPlayer" is loaded into its
     * extended properties, and a non-null held item goes into equipment slot 0.
     */
    static EntityPlayerMP player(int faction, int points1, int energy, Item held) {
        EntityPlayerMP p = new EntityPlayerMP(MinecraftServer.func_71276_C(), W, new GameProfile(UUID.randomUUID(), "p"));
        NBTTagCompound d = new NBTTagCompound(), t = new NBTTagCompound();
        d.func_74768_a("Faction", faction);
        d.func_74768_a("Points1", points1);
        d.func_74768_a("Energy", energy);
        t.func_74782_a("BleachPlayer", d);
        props(p).loadNBTData(t);
        if (held != null) p.func_70062_b(0, new ItemStack(held));
        return p;
    }

    static ExtendedPlayer props(EntityPlayerMP p) { return (ExtendedPlayer) p.getExtendedProperties("BleachPlayer"); }

    /**
     * Snapshots the extended properties by saving them into a new compound, so tests can compare
     * the serialized form before and after a kill.
     */
    static NBTTagCompound data(EntityPlayerMP p) {
        NBTTagCompound t = new NBTTagCompound();
        props(p).saveNBTData(t);
        return t.func_74775_l("BleachPlayer");
    }

    /**
     * Clearing first leaves only this death's drops in the list; 1000 damage exceeds the 70 health
     * of any difficulty. Stacks stay in spawn order, so index 0 is the first drop.
     */
    static List<ItemStack> kill(EntityMob m, DamageSource s) {
        W.field_72996_f.clear();
        m.func_70097_a(s, 1000);
        List<ItemStack> l = new ArrayList<>();
        for (Entity e : W.field_72996_f) if (e instanceof EntityItem) l.add(((EntityItem) e).func_92059_d());
        return l;
    }

    @Test
    void buildsByDifficultyWithSavedTexture() throws Exception {
        for (int i = 0; i < 8; i++) {
            for (EnumDifficulty d : DIFFICULTIES) {
                EntityMob m = mob(i, d);
                // PEACEFUL is not built here; NORMAL and HARD share the high values.
                boolean hi = d == NORMAL || d == HARD;
                assertEquals(hi ? 70 : 50, m.func_110143_aJ(), C[i] + " " + d);
                assertEquals(hi ? HIT[i] : LOW[i], m.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), C[i] + " " + d);
                assertSame(Tools.SPIRIT, m.func_70668_bt());
            }
            TreeSet<Integer> tex = new TreeSet<>(), size = new TreeSet<>();
            for (int n = 0; n < 2000; n++) {
                EntityMob m = mob(i, EASY);
                // Data watcher slot 19 holds the texture variant and slot 21 the golem's size;
                // 2000 samples make it very likely that every variant shows up.
                tex.add(m.field_70180_af.func_75679_c(19));
                if (i == 1) size.add(m.field_70180_af.func_75679_c(21));
            }
            // Only the wasp has a fourth texture; every other mob draws from 0 to 2.
            assertEquals(i == 6 ? Set.of(0, 1, 2, 3) : Set.of(0, 1, 2), tex, C[i].getName());
            // Texture 9 lies outside the random range, so reading it back after an NBT round trip
            // proves it came from the save and not from the roll.
            EntityMob given = i == 1 ? new EntityHollowGolem(W, 9, 75) : (EntityMob) C[i].getConstructor(World.class, int.class).newInstance(W, 9);
            NBTTagCompound t = new NBTTagCompound();
            given.func_70109_d(t);
            EntityMob back = mob(i, EASY);
            back.func_70020_e(t);
            assertEquals(9, back.field_70180_af.func_75679_c(19));
            if (i == 1) {
                assertEquals(75, back.field_70180_af.func_75679_c(21));
                // The golem's random sizes cover exactly 50 to 99: lowest 50, highest 99, 50
                // distinct values.
                assertEquals(List.of(50, 99, 50), List.of(size.first(), size.last(), size.size()));
            }
        }
    }

    @Test
    void dropsReiatsuPlusLootingAndHelmetOnRoll() throws Exception {
        // A faction 0 player with an empty hand, used only so that the kills count as player
        // kills.
        DamageSource byPlayer = DamageSource.func_76365_a(player(0, 0, 0, null));
        for (int i = 0; i < 8; i++) {
            int helmets = 0;
            Set<Integer> sizes = new TreeSet<>();
            for (int n = 0; n < 1000; n++) {
                List<ItemStack> l = kill(mob(i, NORMAL), byPlayer);
                assertSame(BleachItems.reiatsu, l.get(0).func_77973_b());
                sizes.add(l.get(0).field_77994_a);
                if (l.size() > 1) { assertSame(HELMET[i], l.get(1).func_77973_b()); helmets++; }
            }
            // Without looting the reiatsu stack is 2, 3 or 4.
            assertEquals(Set.of(2, 3, 4), sizes);
            // Helmet drops must fall strictly between 15 and 100 in 1000 kills.
            assertTrue(helmets > 15 && helmets < 100, C[i] + " helmets " + helmets);
            EntityMob m = mob(i, NORMAL);
            for (int n = 0; n < 50; n++) {
                W.field_72996_f.clear();
                // Calls the drop method directly by reflection with recentlyHit true and looting
                // 19; the count then lands at 21 to 23 (2 to 4 plus 19), and the helmet must
                // appear on all 50 calls.
                C[i].getDeclaredMethod("func_70628_a", boolean.class, int.class).invoke(m, true, 19);
                int count = ((EntityItem) W.field_72996_f.get(0)).func_92059_d().field_77994_a;
                assertTrue(count >= 21 && count <= 23);
                assertSame(HELMET[i], ((EntityItem) W.field_72996_f.get(1)).func_92059_d().func_77973_b());
            }
        }
    }

    @Test
    void killByFactionOneWithZanpakutoAddsPointsAndFactionThreeSxp() throws Exception {
        for (int i = 0; i < 8; i++) {
            // p is faction 1 holding a zanpakuto; q is faction 3 with an empty hand.
            EntityPlayerMP p = player(1, 0, 0, BleachItems.zanpakuto), q = player(3, 0, 0, null);
            kill(mob(i, NORMAL), DamageSource.func_76365_a(p));
            kill(mob(i, NORMAL), DamageSource.func_76365_a(q));
            int[] want = new int[9];
            // Worked example for index 0, {6,5,4,2,5,-2}: Points6 += 5, Points4 += 2 and Points5
            // += -2; every other slot expects 0.
            for (int k = 0; k < 6; k += 2) want[PTS[i][k]] += PTS[i][k + 1];
            for (int k = 1; k < 9; k++) assertEquals(want[k], data(p).func_74762_e("Points" + k), C[i] + " Points" + k);
            // A faction 3 kill adds SXP 8 and nothing else; the string also fixes the key order of
            // the saved compound.
            assertEquals("{Faction=3, Points1=0, Points2=0, Points3=0, Points4=0, Points5=0, Points6=0, Points7=0, Points8=0, SXP=8, Energy=0}", data(q).toString());
        }
    }

    @Test
    void killGivesNothingOutsideTheRules() throws Exception {
        for (int i = 0; i < 8; i++) {
            // Cases that must change nothing: faction 2 with a zanpakuto, faction 1 holding
            // reiatsu, faction 1 empty-handed, faction 1 at 400 Points1, and faction 1 that only
            // wounds the mob.
            EntityPlayerMP[] none = {player(2, 0, 0, BleachItems.zanpakuto), player(1, 0, 0, BleachItems.reiatsu),
                    player(1, 0, 0, null), player(1, 400, 0, BleachItems.zanpakuto), player(1, 0, 0, BleachItems.zanpakuto)};
            for (int k = 0; k < 5; k++) {
                String before = data(none[k]).toString();
                EntityMob m = mob(i, NORMAL);
                if (k < 4) kill(m, DamageSource.func_76365_a(none[k]));
                else {
                    // The player lands 1 damage, then a wolf deals the killing blow, so credit
                    // must not go to the earlier attacker.
                    m.func_70097_a(DamageSource.func_76365_a(none[k]), 1);
                    kill(m, DamageSource.func_76358_a(mob(7, NORMAL)));
                }
                // Confirms the mob actually died in every case, so an unchanged snapshot is not
                // caused by a missed kill.
                assertTrue(m.field_70729_aU);
                assertEquals(before, data(none[k]).toString(), C[i] + " case " + k);
            }
            // At 399 the kill still counts, while 400 gave nothing; the amounts in each PTS row
            // add up to 5, and 399 + 5 gives the expected 404.
            EntityPlayerMP p = player(1, 399, 0, BleachItems.zanpakuto);
            kill(mob(i, NORMAL), DamageSource.func_76365_a(p));
            assertEquals(404, props(p).getZTotal(), C[i].getName());
        }
    }

    @Test
    void hitsPutEffectsByDifficultyGolemFlingsAndBurnsWaspDrains() throws Exception {
        // Indexed by mob index; only the blaze (0), snake (3), spider (4) and stalker (5) apply an
        // effect, so slots 1 and 2 are null.
        Potion[] fx = {Potion.field_76421_d, null, null, Potion.field_76436_u, Potion.field_76431_k, Potion.field_76437_t};
        // Seconds on NORMAL; HARD gives 15 seconds to all four and EASY gives none. For example,
        // the snake on NORMAL yields 20 * 7 = 140 ticks.
        int[] normal = {7, 0, 0, 7, 10, 7};
        for (int i : new int[] {0, 3, 4, 5})
            for (EnumDifficulty d : DIFFICULTIES) {
                EntityMob t = mob(7, d);
                // A wolf from the same difficulty serves as the target.
                assertTrue(mob(i, d).func_70652_k(t));
                PotionEffect e = t.func_70660_b(fx[i]);
                assertEquals(20 * (d == NORMAL ? normal[i] : d == HARD ? 15 : 0), e == null ? 0 : e.func_76459_b(), C[i] + " " + d);
            }
        int up = 0, push = 0;
        EntityMob g = mob(1, NORMAL);
        g.field_70159_w = 0.1;
        for (int n = 0; n < 100; n++) {
            EntityPlayerMP t = player(0, 0, 0, null);
            assertTrue(g.func_70652_k(t));
            // Each hit on a fresh player leaves 18 health and sets field_70151_c to 100.
            assertEquals(18, t.func_110143_aJ());
            assertEquals(100, t.field_70151_c);
            if (t.field_70159_w == 0) { up++; assertEquals(0.7, t.field_70181_x, 1e-6); }
            else { push++; assertEquals(3.168, t.field_70159_w, 1e-6); assertEquals(0.3, t.field_70181_x, 1e-6); }
        }
        assertTrue(up > 0 && push > 0);
        for (EnumDifficulty d : DIFFICULTIES) {
            EntityPlayerMP t = player(0, 0, 20, null);
            W.field_73013_u = d;
            assertTrue(new EntityHollowWasp(W).func_70652_k(t));
            // Energy starting at 20 is drained by 0 on EASY, 5 on NORMAL and 15 on HARD.
            assertEquals(d == EASY ? 20 : d == NORMAL ? 15 : 5, data(t).func_74762_e("Energy"));
        }
    }

    @Test
    void waspSteersSpiderLeapsNoFallDamage() throws Exception {
        W.field_72996_f.clear();
        W.field_73010_i.clear();
        EntityHollowWasp w = new EntityHollowWasp(W);
        w.func_70107_b(0, 10, 0);
        EntityPlayerMP p = player(0, 0, 0, null);
        // The player sits at +x and -z from the wasp, hence positive x motion, negative z motion
        // and a yaw of -135.
        p.func_70107_b(10, 2, -5);
        W.func_72838_d(p);
        for (int n = 1; n <= 2; n++) {
            w.func_70071_h_();
            // Each tick the horizontal speed approaches 0.5 with a factor of 0.93: 0.035 after
            // tick 1 and 0.5 * (1 - 0.8649) = 0.06755 after tick 2.
            double v = 0.5 * (1 - Math.pow(0.93, n));
            assertEquals(v, w.field_70159_w, 1e-6);
            assertEquals(-v, w.field_70179_y, 1e-6);
            assertEquals(-135, w.field_70177_z, 1e-3);
        }
        assertEquals(-0.049 * 0.6 - (0.7 - 0.049 * 0.6) * 0.07, w.field_70181_x, 1e-6);
        W.field_73010_i.clear();
        w = new EntityHollowWasp(W);
        w.func_70107_b(0.3, 10, 0.3);
        w.func_70071_h_();
        assertEquals(0.035, Math.abs(w.field_70159_w), 1e-6);
        assertEquals(0.049, Math.abs(w.field_70181_x), 1e-6);
        assertEquals(1, Math.cos(Math.atan2(w.field_70179_y, w.field_70159_w) - Math.toRadians(w.field_70177_z + 90)), 1e-9);

        EntityHollowSpider s = (EntityHollowSpider) mob(4, NORMAL);
        p.func_70107_b(3, 0, 0);
        int leaps = 0;
        for (int n = 0; n < 1200; n++) {
            // On the ground for n < 300 and n >= 600; the distance is 3 before 600, 2 until 900
            // and 6 after.
            s.field_70122_E = n < 300 || n >= 600;
            s.field_70159_w = 0.1;
            s.field_70179_y = s.field_70181_x = 0;
            s.func_70785_a(p, n < 600 ? 3F : n < 900 ? 2F : 6F);
            if (s.field_70181_x != 0) {
                leaps++;
                // Leaps happen only while on the ground at distance 3; distance 2, distance 6 and
                // airborne ticks give none, and a leap replaces the motion with x 0.44, y 0.7, z
                // 0.
                assertTrue(n < 300);
                assertEquals(0.7, s.field_70181_x, 1e-6);
                assertEquals(0.44, s.field_70159_w, 1e-6);
                assertEquals(0, s.field_70179_y, 1e-9);
            }
        }
        // Leaps must fall between 6 and 79 within the 300 eligible ticks.
        assertTrue(leaps > 5 && leaps < 80, "leaps " + leaps);
        for (int i = 0; i < 8; i++) {
            EntityMob m = mob(i, NORMAL);
            // A 20-block fall, invoked by reflection, must leave the NORMAL health of 70
            // untouched.
            C[i].getDeclaredMethod("func_70069_a", float.class).invoke(m, 20F);
            assertEquals(70, m.func_110143_aJ(), C[i].getName());
        }
    }
}
