// Stand-in for the game's EntityAIMoveTowardsRestriction: returns to its home area. The stand-in runs no AI; the task keeps what it is given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    public final EntityCreature entity;
    public final double speed;

    public EntityAIMoveTowardsRestriction(EntityCreature entity, double speed) {
        this.entity = entity;
        this.speed = speed;
    }
}
