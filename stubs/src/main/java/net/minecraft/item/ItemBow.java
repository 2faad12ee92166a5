// Stand-in for the game's ItemBow: drawn for as long as it is held in use.
package net.minecraft.item;

public class ItemBow extends Item {
    public ItemBow() {
        field_77777_bU = 1;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }
}
