// Stand-in for the game's EnumEnchantmentType: which kind of item an enchantment applies to.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemTool;

public enum EnumEnchantmentType {
    all, armor, armor_feet, armor_legs, armor_torso, armor_head, weapon, digger, fishing_rod, breakable, bow;

    public boolean func_77557_a(Item item) {
        if (this == all) {
            return true;
        }
        if (this == breakable) {
            return item.func_77645_m();
        }
        if (item instanceof ItemArmor) {
            int type = ((ItemArmor) item).field_77881_a;
            return this == armor || (type == 0 ? this == armor_head : type == 1 ? this == armor_torso : type == 2 ? this == armor_legs : this == armor_feet);
        }
        // Swords and fishing rods match no type here; the game matches them to weapon and
        // fishing_rod.
        return item instanceof ItemTool ? this == digger : item instanceof ItemBow && this == bow;
    }
}
