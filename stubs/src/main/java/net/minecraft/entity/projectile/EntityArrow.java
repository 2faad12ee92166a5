// Stand-in for the game's EntityArrow: an arrow leaving its shooter toward a target.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
    public int field_70251_a;
    public Entity field_70250_c;

    /**
     * The inaccuracy argument is ignored, unlike the game, which scatters the heading randomly and
     * aims higher with distance.
     */
    public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy) {
        super(world);
        field_70250_c = shooter;
        func_70105_a(0.5F, 0.5F);
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        double dx = target.field_70165_t - field_70165_t;
        double dy = target.field_70163_u + target.field_70131_O / 3.0F - field_70163_u;
        double dz = target.field_70161_v - field_70161_v;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        field_70159_w = dx / length * speed;
        field_70181_x = dy / length * speed;
        field_70179_y = dz / length * speed;
    }
}
