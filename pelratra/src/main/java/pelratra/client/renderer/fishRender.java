/*
 * Each hook casts the entity to SmallFish, so registering this renderer for any other class fails
 * with a ClassCastException. Translation shifts only x and y, the two turns apply yaw about the y
 * axis before roll about the z axis, and scaling is uniform.
 */
package pelratra.client.renderer;

import pelratra.entity.passive.SmallFish;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a SmallFish with the texture of its type, scaled by its size factor and moved and turned by its render
 * hooks.
 */
public class fishRender extends RenderLiving
{
	public fishRender(ModelBase model, float shadowSize)
	{
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return ((SmallFish)entity).getTexture();
	}

	@Override
	protected void func_77039_a(EntityLivingBase entity, double x, double y, double z)
	{
		SmallFish fish = (SmallFish)entity;
		// The z coordinate gets no offset; only x and y are shifted by the fish's adjusted
		// offsets.
		GL11.glTranslatef((float)x + fish.getAdjustedXOffset(), (float)y + fish.getAdjustedYOffset(), (float)z);
	}

	@Override
	protected void func_77043_a(EntityLivingBase entity, float age, float yaw, float partialTicks)
	{
		SmallFish fish = (SmallFish)entity;
		// 180 - yaw is the usual body facing, and the fish's yaw offset is added on top before the
		// roll below.
		GL11.glRotatef(180.0F - yaw + fish.yawRotationOffset(), 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(fish.rollRotationOffset(), 0.0F, 0.0F, 1.0F);
	}

	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		float size = ((SmallFish)entity).getSizeFactor();
		GL11.glScalef(size, size, size);
	}
}
