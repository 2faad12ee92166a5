package talvetec.bleach.entities;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * A creature that the hollows hunt and watch.
 */
public class EntityShinigami extends EntityCreature
{
	public EntityShinigami(World world)
	{
		super(world);
	}
}
