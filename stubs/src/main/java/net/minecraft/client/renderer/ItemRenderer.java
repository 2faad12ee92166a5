// Stand-in for the game's ItemRenderer: records each stack it is asked to draw.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ItemRenderer {
    public ItemRenderer(Minecraft minecraft) {
    }

    public void renderItem(EntityLivingBase entity, ItemStack stack, int renderPass, IItemRenderer.ItemRenderType type) {
        GL11.recordDraw(stack);
    }
}
