package pelratra.entity.passive;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Base of the water animals. It holds the type, which picks the texture, and the edad, which scales the model;
 * both are saved as "Type" and "Edad".
 */
public abstract class Aquatic extends EntityAnimal
{
	private int type;
	private int edad;

	public Aquatic(World world)
	{
		super(world);
	}

	public void setType(int type){this.type = type;}
	public int getType(){return type;}
	public void setEdad(int edad){this.edad = edad;}
	public int getEdad(){return edad;}

	/**
	 * Called right after the NBT is read, where a saved entity may have no type yet.
	 */
	public abstract void selectType();

	public abstract ResourceLocation getTexture();

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74768_a("Type", type);
		tag.func_74768_a("Edad", edad);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		type = tag.func_74762_e("Type");
		edad = tag.func_74762_e("Edad");
		selectType();
	}
}
