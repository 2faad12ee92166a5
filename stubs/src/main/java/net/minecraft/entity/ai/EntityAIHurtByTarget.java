// Stand-in for the game's EntityAIHurtByTarget: targets what hurt it. The stand-in runs no AI; the task keeps what it is given.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
    public final EntityCreature entity;
    public final boolean callHelp;

    public EntityAIHurtByTarget(EntityCreature entity, boolean callHelp) {
        this.entity = entity;
        this.callHelp = callHelp;
    }
}
