package talvetec.bleach.entities;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * A creature that the hollows hunt and watch.
 */
public class EntityWhole extends EntityCreature
{
	public EntityWhole(World world)
	{
		super(world);
	}
}
