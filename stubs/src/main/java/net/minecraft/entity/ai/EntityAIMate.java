// Stand-in for the game's EntityAIMate: breeds with another of its kind. The stand-in runs no AI; the task keeps what it is given.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIMate extends EntityAIBase {
    public final EntityAnimal entity;
    public final double speed;

    public EntityAIMate(EntityAnimal entity, double speed) {
        this.entity = entity;
        this.speed = speed;
    }
}
