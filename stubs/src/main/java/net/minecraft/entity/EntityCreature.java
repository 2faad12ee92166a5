// Stand-in for the game's EntityCreature: a mob that can have an entity to attack.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public Entity field_70789_a;

    public EntityCreature(World world) {
        super(world);
    }

    protected void func_70785_a(Entity entity, float distance) {
    }
}
