// Stand-in for the game's EntityIronGolem.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Adds none of the game's golem size, tasks or attributes.
 */
public class EntityIronGolem extends EntityCreature {
    public EntityIronGolem(World world) {
        super(world);
    }
}
