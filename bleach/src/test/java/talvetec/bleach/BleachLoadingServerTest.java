/*
 * Loads the mod on the server and checks that every block, item, armor piece, tile entity, hollow
 * entity and biome is registered under the expected name or id. assertRegistered is shared with
 * the client test. It then builds a server player to see that Bleach data is attached on
 * construction and saved with the player.
 */
package talvetec.bleach;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.util.UUID;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import talvetec.bleach.armor.Armor;
import talvetec.bleach.blocks.*;
import talvetec.bleach.entities.*;
import talvetec.bleach.events.ExtendedPlayer;
import talvetec.bleach.items.BleachItems;
import talvetec.bleach.tiles.*;
import talvetec.bleach.world.biomes.*;

class BleachLoadingServerTest {
    @BeforeAll
    static void load() {
        Loader.load(Side.SERVER, BleachMod.class);
    }

    static Item item(String name) {
        return GameRegistry.findItem("bleach", name);
    }

    /**
     * Saves the tile into an empty tag and reads key back; the tests expect an absent key to read
     * as an empty string.
     */
    static String tag(TileEntity tile, String key) {
        NBTTagCompound t = new NBTTagCompound();
        tile.func_145841_b(t);
        return t.func_74779_i(key);
    }

    static void assertRegistered() {
        // Name and class alternate, so the loop steps by 2.
        Object[] blocks = {"hollow_diamond", BlockHollowDiamond.class, "hollow_emerald", BlockHollowEmerald.class,
            "hollow_gold", BlockHollowGold.class, "reiatsu_lamp", BlockLampSphere.class, "lantern", BlockLantern.class,
            "mask_ore", BlockMaskOre.class, "purple_goo", BlockPurpleGoo.class, "reiatsu_block", BlockReiatsu.class,
            "reiatsu_ore", BlockReiatsuOre.class, "sekkiseki", BlockSekkiseki.class};
        for (int i = 0; i < blocks.length; i += 2) {
            assertInstanceOf((Class<?>) blocks[i + 1], GameRegistry.findBlock("bleach", (String) blocks[i]));
        }
        Item[] items = {BleachItems.reiatsu, BleachItems.maskshard, BleachItems.oremask, BleachItems.zanpakuto,
            BleachItems.quincybow, BleachItems.quincyweb};
        String[] names = "reiatsu maskshard oremask zanpakuto quincybow quincyweb".split(" ");
        for (int i = 0; i < items.length; i++) {
            assertSame(items[i], item(names[i]));
        }
        assertSame(Armor.MaleAcademyTop, item("male_academy_top"));
        assertSame(Armor.MaleAcademyBottom, item("male_academy_bottom"));
        // Armor slot types: 1 for the top, 2 for the bottom and 0 for each of the seven helmets.
        assertEquals(1, ((ItemArmor) Armor.MaleAcademyTop).field_77881_a);
        assertEquals(2, ((ItemArmor) Armor.MaleAcademyBottom).field_77881_a);
        for (String n : "blaze golem snake spider stalker wasp wolf".split(" ")) {
            assertEquals(0, ((ItemArmor) item(n + "_helmet")).field_77881_a);
        }
        // A saved tile carries its registered name as id.
        assertEquals("bleach:reiatsu_lamp", tag(new TileSphereLamp(), "id"));
        assertEquals("bleach:lantern", tag(new TileLantern(), "id"));
        for (Class<?> c : new Class<?>[] {EntityHollowBlaze.class, EntityHollowGolem.class, EntityHollowOre.class,
                EntityHollowSnake.class, EntityHollowSpider.class, EntityHollowStalker.class, EntityHollowWasp.class,
                EntityHollowWolf.class}) {
            // The raw cast lets a Class<?> through where an entity class is expected; each hollow
            // must belong to the bleach mod.
            assertEquals("bleach", EntityRegistry.instance().lookupModSpawn((Class) c, false).getContainer().getModId());
        }
        assertInstanceOf(HuecoMundoBiome.class, BiomeGenBase.func_150568_d(BleachMod.huecoMundoID));
        assertInstanceOf(SoulSocietyForestBiome.class, BiomeGenBase.func_150568_d(BleachMod.soulSocietyID));
    }

    @Test
    void loadsOnServerAndNewPlayersCarryBleachData() {
        assertRegistered();
        MinecraftServer server = MinecraftServer.func_71276_C();
        // A random id gives a fresh player; building it fires the constructing event that attaches
        // the data.
        EntityPlayerMP p = new EntityPlayerMP(server, server.func_71218_a(0), new GameProfile(UUID.randomUUID(), "Rukia"));
        assertInstanceOf(ExtendedPlayer.class, p.getExtendedProperties("BleachPlayer"));
        NBTTagCompound t = new NBTTagCompound();
        // After writing the player into t, the BleachPlayer tag must be present.
        p.func_70109_d(t);
        assertTrue(t.func_74764_b("BleachPlayer"));
        // On the server no robe model is returned, unlike on the client.
        assertNull(Armor.MaleAcademyTop.getArmorModel(p, new ItemStack(Armor.MaleAcademyTop), 1));
    }
}
