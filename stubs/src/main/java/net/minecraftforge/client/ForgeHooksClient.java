// Stand-in for Forge's ForgeHooksClient: hands a stack to its custom renderer where one is registered.
package net.minecraftforge.client;

import java.util.Random;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

/**
 * Each hook only wraps the custom renderer's call in a matrix push and pop and ignores its other
 * arguments; Forge also binds textures, checks render helpers and applies bobbing, rotation and
 * count.
 */
public class ForgeHooksClient {
    public static void renderEquippedItem(IItemRenderer.ItemRenderType type, IItemRenderer customRenderer, RenderBlocks renderBlocks, EntityLivingBase entity, ItemStack item) {
        GL11.glPushMatrix();
        customRenderer.renderItem(type, item, renderBlocks, entity);
        GL11.glPopMatrix();
    }

    public static boolean renderEntityItem(EntityItem entity, ItemStack item, float bobing, float rotation, Random random, TextureManager engine, RenderBlocks renderBlocks, int count) {
        IItemRenderer customRenderer = MinecraftForgeClient.getItemRenderer(item, IItemRenderer.ItemRenderType.ENTITY);
        if (customRenderer == null) {
            return false;
        }
        GL11.glPushMatrix();
        customRenderer.renderItem(IItemRenderer.ItemRenderType.ENTITY, item, renderBlocks, entity);
        GL11.glPopMatrix();
        return true;
    }

    public static boolean renderInventoryItem(RenderBlocks renderBlocks, TextureManager engine, ItemStack item, boolean inColor, float zLevel, float x, float y) {
        IItemRenderer customRenderer = MinecraftForgeClient.getItemRenderer(item, IItemRenderer.ItemRenderType.INVENTORY);
        if (customRenderer == null) {
            return false;
        }
        GL11.glPushMatrix();
        customRenderer.renderItem(IItemRenderer.ItemRenderType.INVENTORY, item, renderBlocks);
        GL11.glPopMatrix();
        return true;
    }
}
