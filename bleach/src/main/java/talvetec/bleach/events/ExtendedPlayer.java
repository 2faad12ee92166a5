/*
 * Values live only in these fields. saveNBTData and loadNBTData mirror each other key for key
 * inside one nested tag named by EXT_PROP_NAME, the same name BleachMod uses to attach this object
 * to each player.
 */
package talvetec.bleach.events;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * A player's Bleach data: the faction, points by index 1 to 8, SXP and energy.
 */
public class ExtendedPlayer implements IExtendedEntityProperties
{
	public static final String EXT_PROP_NAME = "BleachPlayer";

	private int faction;
	/**
	 * Index 0 exists but is neither summed nor saved; an index below 0 or above 8 throws.
	 */
	private final int[] points = new int[9];
	private int sxp;
	private int energy;

	public int getFaction()
	{
		return faction;
	}

	public void addPoints(int index, int amount)
	{
		// amount is not checked, so a negative amount subtracts.
		points[index] += amount;
	}

	//the sum of the points at index 1 to 8
	public int getZTotal()
	{
		int total = 0;
		// Example: 2 points at index 1 and 3 at index 8 total 5.
		for (int i = 1; i < points.length; i++)
		{
			total += points[i];
		}
		return total;
	}

	public void addSXP(int amount)
	{
		sxp += amount;
	}

	//energy never drops below 0
	public void consumeEnergy(int amount)
	{
		// Example: energy 5 minus 8 gives 0, not -3; a negative amount raises energy.
		energy = Math.max(energy - amount, 0);
	}

	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74768_a("Faction", faction);
		for (int i = 1; i < points.length; i++)
		{
			properties.func_74768_a("Points" + i, points[i]);
		}
		properties.func_74768_a("SXP", sxp);
		properties.func_74768_a("Energy", energy);
		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		NBTTagCompound properties = compound.func_74775_l(EXT_PROP_NAME);
		faction = properties.func_74762_e("Faction");
		for (int i = 1; i < points.length; i++)
		{
			points[i] = properties.func_74762_e("Points" + i);
		}
		sxp = properties.func_74762_e("SXP");
		energy = properties.func_74762_e("Energy");
	}

	@Override
	public void init(Entity entity, World world)
	{
	}
}
