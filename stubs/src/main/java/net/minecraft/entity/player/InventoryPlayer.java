// Stand-in for the game's InventoryPlayer: 36 main slots, the first 9 the hotbar, and 4 armor slots from boots
// (0) to helmet (3).
package net.minecraft.entity.player;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public final ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public final EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        field_70458_d = player;
    }

    public ItemStack func_70448_g() {
        return field_70462_a[field_70461_c];
    }

    public ItemStack func_70440_f(int slot) {
        return field_70460_b[slot];
    }

    /**
     * Merges the stack into stacks of the same item, then into empty slots; true once all of it is in.
     */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            ItemStack slot = field_70462_a[i];
            if (slot != null && slot.func_77973_b() == stack.func_77973_b() && slot.func_77960_j() == stack.func_77960_j() && !slot.func_77942_o() && !stack.func_77942_o()) {
                int moved = Math.min(stack.field_77994_a, slot.func_77976_d() - slot.field_77994_a);
                if (moved > 0) {
                    slot.field_77994_a += moved;
                    stack.field_77994_a -= moved;
                }
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) {
                field_70462_a[i] = stack.func_77946_l();
                stack.field_77994_a = 0;
            }
        }
        return stack.field_77994_a == 0;
    }

    /**
     * Wears each armor piece by a quarter of the damage, at least 1; a piece worn out is gone.
     */
    public void func_70449_g(float damage) {
        int amount = (int) Math.max(damage / 4.0F, 1.0F);
        for (int i = 0; i < field_70460_b.length; i++) {
            if (field_70460_b[i] != null && field_70460_b[i].func_77973_b() instanceof ItemArmor) {
                field_70460_b[i].func_77972_a(amount, field_70458_d);
                if (field_70460_b[i].field_77994_a == 0) {
                    field_70460_b[i] = null;
                }
            }
        }
    }
}
