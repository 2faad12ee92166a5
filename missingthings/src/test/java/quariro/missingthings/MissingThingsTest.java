/*
 * Loads MissingThings on the server side and checks the recipes it adds and the stack sizes and
 * harvest levels it sets. crafts lays three-character rows into a grid through the letters in KEYS
 * and compares the result against the expected item and count, or against no result when out is
 * null.
 */
package quariro.missingthings;

import static net.minecraft.init.Blocks.*;
import static net.minecraft.init.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import org.junit.jupiter.api.Test;

class MissingThingsTest {
    /**
     * Letters for crafts; W is a plank stack with damage value 2, so recipes using W must accept
     * that variant.
     */
    static final Map<Character, ItemStack> KEYS = Map.of('B', new ItemStack(field_150411_aY), 'E', new ItemStack(field_150380_bt),
            'V', new ItemStack(field_150351_n), 'W', new ItemStack(field_150344_f, 1, 2), 'S', new ItemStack(field_151007_F),
            'I', new ItemStack(field_151155_ap), 'L', new ItemStack(field_151116_aA), 'N', new ItemStack(field_151042_j),
            'G', new ItemStack(field_151043_k), 'D', new ItemStack(field_151045_i));

    static {
        Loader.load(Side.SERVER, MissingThings.class);
    }

    static void crafts(Item out, int n, String... rows) {
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        String cells = String.join("", rows);
        // Only the first nine characters count, a space stays empty, and each stack is copied so
        // grid cells never share the map's instances.
        for (int i = 0; i < 9; i++) if (cells.charAt(i) != ' ') grid.func_70299_a(i, KEYS.get(cells.charAt(i)).func_77946_l());
        // A null world is passed; none of these recipes needs one.
        ItemStack r = CraftingManager.func_77594_a().func_82787_a(grid, null);
        if (out == null) assertNull(r, cells);
        else assertEquals(out.func_77658_a() + n, r.func_77973_b().func_77658_a() + r.field_77994_a, cells);
    }

    @Test
    void initAddsRecipes() {
        // The same shape placed in the top or the lower rows must match both times, so the recipes
        // shift within the grid.
        crafts(field_151020_U, 1, "BBB", "B B", "   ");
        crafts(field_151020_U, 1, "   ", "BBB", "B B");
        crafts(field_151023_V, 1, "B B", "BBB", "BBB");
        crafts(field_151022_W, 1, "BBB", "B B", "B B");
        crafts(field_151029_X, 1, "B B", "B B", "   ");
        crafts(field_151029_X, 1, "   ", "B B", "B B");
        crafts(field_151156_bN, 10, "   ", " E ", "   ");
        crafts(field_151145_ak, 1, "V  ", "   ", "   ");
        crafts(field_151057_cb, 1, " WS", "WIW", " W ");
        crafts(field_151057_cb, 1, "SW ", "WIW", " W ");
        crafts(field_151141_av, 1, "LLL", "N N", "   ");
        crafts(field_151141_av, 1, "   ", "LLL", "N N");
        crafts(field_151138_bX, 1, "  N", "NNN", "N N");
        crafts(field_151136_bY, 1, "  G", "GGG", "G G");
        crafts(field_151125_bZ, 1, "  D", "DDD", "D D");
        // Negative cases: layouts near real recipes that must give nothing.
        crafts(null, 0, "BBB", "   ", "B B");
        crafts(null, 0, "E  ", "   ", "  E");
    }

    @Test
    void initSetsStackSizesAndPickaxeLevels() {
        // field_151068_bn must stack to 4.
        assertEquals(4, field_151068_bn.func_77639_j());
        // Each item listed must stack to 64; its name is the failure message.
        for (Item i : new Item[] {field_151141_av, field_151104_aV, field_151138_bX, field_151136_bY, field_151125_bZ, field_151126_ay,
                field_151079_bi, field_151143_au, field_151109_aJ, field_151095_cc, field_151140_bW, field_151108_aI, field_151142_bV,
                field_151124_az, field_151135_aq, field_151139_aw, field_151134_bR, field_151110_aK, field_151155_ap, field_151009_A,
                field_151133_ar, field_151131_as, field_151129_at, field_151117_aB, field_151086_cn, field_151096_cd, field_151094_cf,
                field_151093_ce, field_151091_cg, field_151092_ch, field_151089_ci, field_151090_cj, field_151087_ck, field_151088_cl,
                field_151084_co, field_151085_cm, field_151099_bA}) assertEquals(64, i.func_77639_j(), i.func_77658_a());
        for (Block b : new Block[] {field_150359_w, field_150410_aZ, field_150399_cn, field_150397_co})
            for (int meta = 0; meta < 16; meta++) assertEquals("pickaxe0", b.getHarvestTool(meta) + b.getHarvestLevel(meta));
    }
}
