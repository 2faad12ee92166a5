// Stand-in for the game's EntityAIPanic: runs from what hurt it. The stand-in runs no AI; the task keeps what it is given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase {
    public final EntityCreature entity;
    public final double speed;

    public EntityAIPanic(EntityCreature entity, double speed) {
        this.entity = entity;
        this.speed = speed;
    }
}
