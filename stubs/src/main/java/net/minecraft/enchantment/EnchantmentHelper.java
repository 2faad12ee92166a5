// Stand-in for the game's EnchantmentHelper: reads an enchantment's level from a stack's tag.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    public static int func_77506_a(int enchantmentId, ItemStack stack) {
        NBTTagList list = stack == null ? null : stack.func_77986_q();
        if (list == null) {
            return 0;
        }
        for (int i = 0; i < list.func_74745_c(); i++) {
            if (list.func_150305_b(i).func_74765_d("id") == enchantmentId) {
                return list.func_150305_b(i).func_74765_d("lvl");
            }
        }
        return 0;
    }
}
