// Stand-in for the game's Items: the vanilla items that the parts use, under their numbers, names and stack limits.
package net.minecraft.init;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemEnchantedBook;

public class Items {
    /**
     * A plain undamageable Item here, unlike the game's flint and steel, which wears out with use.
     */
    public static final Item field_151033_d = item(259, "flint_and_steel", 1);
    /**
     * This bow has no maximum damage, so it never wears out, unlike the game's bow.
     */
    public static final Item field_151031_f = register(261, "bow", new ItemBow());
    public static final Item field_151045_i = item(264, "diamond", 64);
    public static final Item field_151042_j = item(265, "iron_ingot", 64);
    public static final Item field_151043_k = item(266, "gold_ingot", 64);
    public static final Item field_151055_y = item(280, "stick", 64);
    public static final Item field_151009_A = item(282, "mushroom_stew", 1);
    public static final Item field_151007_F = item(287, "string", 64);
    public static final Item field_151008_G = item(288, "feather", 64);
    public static final Item field_151016_H = item(289, "gunpowder", 64);
    public static final Item field_151015_O = item(296, "wheat", 64);
    public static final Item field_151020_U = register(302, "chainmail_helmet", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, 0));
    public static final Item field_151023_V = register(303, "chainmail_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, 1));
    public static final Item field_151022_W = register(304, "chainmail_leggings", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, 2));
    public static final Item field_151029_X = register(305, "chainmail_boots", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, 3));
    public static final Item field_151145_ak = item(318, "flint", 64);
    /**
     * Foods such as this are plain Items here, without the game's food classes, so they carry no
     * eating behavior.
     */
    public static final Item field_151147_al = item(319, "porkchop", 64);
    public static final Item field_151157_am = item(320, "cooked_porkchop", 64);
    public static final Item field_151153_ao = item(322, "golden_apple", 64);
    public static final Item field_151155_ap = item(323, "sign", 16);
    public static final Item field_151135_aq = item(324, "wooden_door", 1);
    /**
     * Buckets here are plain Items, not the game's bucket classes, so they pick up or place
     * nothing.
     */
    public static final Item field_151133_ar = item(325, "bucket", 16);
    public static final Item field_151131_as = item(326, "water_bucket", 1);
    public static final Item field_151129_at = item(327, "lava_bucket", 1);
    public static final Item field_151143_au = item(328, "minecart", 1);
    public static final Item field_151141_av = item(329, "saddle", 1);
    public static final Item field_151139_aw = item(330, "iron_door", 1);
    public static final Item field_151137_ax = item(331, "redstone", 64);
    public static final Item field_151126_ay = item(332, "snowball", 16);
    public static final Item field_151124_az = item(333, "boat", 1);
    public static final Item field_151116_aA = item(334, "leather", 64);
    public static final Item field_151117_aB = item(335, "milk_bucket", 1);
    public static final Item field_151122_aG = item(340, "book", 64);
    public static final Item field_151123_aH = item(341, "slime_ball", 64);
    public static final Item field_151108_aI = item(342, "chest_minecart", 1);
    public static final Item field_151109_aJ = item(343, "furnace_minecart", 1);
    public static final Item field_151110_aK = item(344, "egg", 16);
    public static final Item field_151113_aN = item(347, "clock", 64);
    public static final Item field_151114_aO = item(348, "glowstone_dust", 64);
    public static final Item field_151115_aP = item(349, "fish", 64);
    public static final Item field_151101_aQ = item(350, "cooked_fished", 64);
    public static final Item field_151102_aT = item(353, "sugar", 64);
    public static final Item field_151104_aV = item(355, "bed", 1);
    public static final Item field_151083_be = item(364, "cooked_beef", 64);
    public static final Item field_151077_bg = item(366, "cooked_chicken", 64);
    public static final Item field_151078_bh = item(367, "rotten_flesh", 64);
    public static final Item field_151079_bi = item(368, "ender_pearl", 16);
    public static final Item field_151068_bn = item(373, "potion", 1);
    public static final Item field_151060_bw = item(382, "speckled_melon", 64);
    public static final Item field_151099_bA = item(386, "writable_book", 1);
    public static final Item field_151150_bK = item(396, "golden_carrot", 64);
    public static final Item field_151144_bL = item(397, "skull", 64);
    public static final Item field_151156_bN = item(399, "nether_star", 64);
    public static final ItemEnchantedBook field_151134_bR = register(403, "enchanted_book", new ItemEnchantedBook());
    public static final Item field_151140_bW = item(407, "tnt_minecart", 1);
    public static final Item field_151142_bV = item(408, "hopper_minecart", 1);
    public static final Item field_151138_bX = item(417, "iron_horse_armor", 1);
    public static final Item field_151136_bY = item(418, "golden_horse_armor", 1);
    public static final Item field_151125_bZ = item(419, "diamond_horse_armor", 1);
    public static final Item field_151057_cb = item(421, "name_tag", 64);
    public static final Item field_151095_cc = item(422, "command_block_minecart", 1);
    public static final Item field_151096_cd = item(2256, "record_13", 1);
    public static final Item field_151093_ce = item(2257, "record_cat", 1);
    public static final Item field_151094_cf = item(2258, "record_blocks", 1);
    public static final Item field_151091_cg = item(2259, "record_chirp", 1);
    public static final Item field_151092_ch = item(2260, "record_far", 1);
    public static final Item field_151089_ci = item(2261, "record_mall", 1);
    public static final Item field_151090_cj = item(2262, "record_mellohi", 1);
    public static final Item field_151087_ck = item(2263, "record_stal", 1);
    public static final Item field_151088_cl = item(2264, "record_strad", 1);
    public static final Item field_151085_cm = item(2265, "record_ward", 1);
    public static final Item field_151086_cn = item(2266, "record_11", 1);
    public static final Item field_151084_co = item(2267, "record_wait", 1);

    /**
     * The unlocalized name is the registry name, so iron_ingot reads item.iron_ingot, unlike the
     * game's names such as ingotIron.
     */
    private static Item item(int id, String name, int maxStackSize) {
        return register(id, name, new Item().func_77625_d(maxStackSize));
    }

    private static <T extends Item> T register(int id, String name, T item) {
        // Every item goes into one creative tab, unlike the game, which spreads them over several.
        item.func_77655_b(name).func_111206_d(name).func_77637_a(CreativeTabs.field_78035_l);
        Item.field_150901_e.register(id, "minecraft:" + name, item);
        return item;
    }
}
