// Stand-in for the game's RenderManager: records each entity it is asked to draw (a dropped item as its stack).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;

import org.lwjgl.opengl.GL11;

public class RenderManager {
    public static final RenderManager field_78727_a = new RenderManager();

    public boolean func_147937_a(Entity entity, float partialTicks) {
        GL11.recordDraw(entity instanceof EntityItem ? ((EntityItem) entity).func_92059_d() : entity);
        return true;
    }
}
