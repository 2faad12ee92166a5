// Stand-in for the game's EntityAnimal: fed its breeding item by a player, an adult falls in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    private int inLove;

    public EntityAnimal(World world) {
        super(world);
    }

    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151015_O;
    }

    /**
     * A player's right click: an adult not in love takes one of its breeding item from the hand.
     */
    @Override
    public boolean func_70085_c(EntityPlayer player) {
        ItemStack held = player.field_71071_by.func_70448_g();
        if (held != null && func_70877_b(held) && func_70874_b() == 0 && inLove <= 0) {
            if (--held.field_77994_a <= 0) {
                player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
            }
            func_146082_f(player);
            return true;
        }
        return super.func_70085_c(player);
    }

    public void func_146082_f(EntityPlayer player) {
        inLove = 600;
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74768_a("InLove", inLove);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        inLove = tag.func_74762_e("InLove");
    }
}
