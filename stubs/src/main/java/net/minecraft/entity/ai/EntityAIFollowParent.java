// Stand-in for the game's EntityAIFollowParent: a child follows an adult. The stand-in runs no AI; the task keeps what it is given.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {
    public final EntityAnimal entity;
    public final double speed;

    public EntityAIFollowParent(EntityAnimal entity, double speed) {
        this.entity = entity;
        this.speed = speed;
    }
}
