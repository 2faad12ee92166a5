// Stand-in for the game's ItemTool: a tool that breaks blocks.
package net.minecraft.item;

public class ItemTool extends Item {
    public ItemTool() {
        field_77777_bU = 1;
    }
}
