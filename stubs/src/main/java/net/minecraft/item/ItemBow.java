// Stand-in for the game's ItemBow: drawn for as long as it is held in use.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemBow extends Item {
    public ItemBow() {
        field_77777_bU = 1;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    /**
     * A right click posts ArrowNockEvent: canceled, it gives back the event's result; else the stack is put in use
     * for its whole use duration.
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        ArrowNockEvent event = new ArrowNockEvent(player, stack);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return event.result;
        }
        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }
}
