// Stand-in for the game's CreativeTabs: a labelled tab with an icon item.
package net.minecraft.creativetab;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {
        @Override
        public Item func_78016_d() {
            return Item.func_150898_a(Blocks.field_150348_b);
        }
    };
    public static final CreativeTabs field_78039_h = new CreativeTabs("food") {
        @Override
        public Item func_78016_d() {
            return Items.field_151083_be;
        }
    };
    public static final CreativeTabs field_78040_i = new CreativeTabs("tools") {
        @Override
        public Item func_78016_d() {
            return Items.field_151033_d;
        }
    };
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials") {
        @Override
        public Item func_78016_d() {
            return Items.field_151055_y;
        }
    };

    private final String label;

    /**
     * The game's CreativeTabs takes the next free index and adds itself to the shared tab array;
     * this stub only keeps the label.
     */
    public CreativeTabs(String label) {
        this.label = label;
    }

    public String func_78013_b() {
        return label;
    }

    public abstract Item func_78016_d();
}
