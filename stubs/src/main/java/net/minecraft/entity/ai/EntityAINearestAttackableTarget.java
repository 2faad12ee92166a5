// Stand-in for the game's EntityAINearestAttackableTarget: targets the nearest entity of a class. The stand-in runs no AI; the task keeps what it is given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase {
    public final EntityCreature entity;
    public final Class<?> targetClass;
    public final int chance;
    public final boolean checkSight;

    public EntityAINearestAttackableTarget(EntityCreature entity, Class<?> targetClass, int chance, boolean checkSight) {
        this.entity = entity;
        this.targetClass = targetClass;
        this.chance = chance;
        this.checkSight = checkSight;
    }
}
