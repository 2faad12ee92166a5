// Stand-in for the game's RenderLiving: drawing a living entity calls its hooks in the game's order (place, turn,
// scale, texture) and records the draw; no model is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import org.lwjgl.opengl.GL11;

public abstract class RenderLiving extends Render {
    protected final ModelBase field_77045_g;
    protected final float shadowSize;

    public RenderLiving(ModelBase model, float shadowSize) {
        this.field_77045_g = model;
        this.shadowSize = shadowSize;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        EntityLivingBase living = (EntityLivingBase) entity;
        GL11.glPushMatrix();
        func_77039_a(living, x, y, z);
        func_77043_a(living, living.field_70173_aa + partialTicks, yaw, partialTicks);
        func_77041_b(living, partialTicks);
        GL11.recordDraw(func_110775_a(entity));
        GL11.glPopMatrix();
    }

    protected void func_77039_a(EntityLivingBase entity, double x, double y, double z) {
        GL11.glTranslatef((float) x, (float) y, (float) z);
    }

    protected void func_77043_a(EntityLivingBase entity, float age, float yaw, float partialTicks) {
        GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    }
}
