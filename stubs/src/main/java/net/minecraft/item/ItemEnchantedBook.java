// Stand-in for the game's ItemEnchantedBook: a book that stores enchantments in its tag.
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemEnchantedBook extends Item {
    public ItemEnchantedBook() {
        field_77777_bU = 1;
    }

    public NBTTagList func_92110_g(ItemStack stack) {
        return stack.field_77990_d == null ? new NBTTagList() : stack.field_77990_d.func_150295_c("StoredEnchantments", 10);
    }

    public void func_92115_a(ItemStack stack, EnchantmentData data) {
        NBTTagList list = func_92110_g(stack);
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) data.field_76302_b.field_77352_x);
        entry.func_74777_a("lvl", (short) data.field_76303_c);
        // Always appends, unlike the game, which for an id already stored only raises its level.
        list.func_74742_a(entry);
        if (stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
        }
        stack.field_77990_d.func_74782_a("StoredEnchantments", list);
    }

    public ItemStack func_92111_a(EnchantmentData data) {
        ItemStack stack = new ItemStack(this);
        func_92115_a(stack, data);
        return stack;
    }
}
