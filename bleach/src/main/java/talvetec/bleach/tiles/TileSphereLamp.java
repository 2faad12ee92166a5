/*
 * Keeps the name of the player who placed the lamp and persists it under the Owner key.
 */
package talvetec.bleach.tiles;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileSphereLamp extends TileEntity
{
	//name of the player who placed the lamp
	private String owner;

	public void setOwnerEntity(EntityPlayer player)
	{
		owner = player.func_70005_c_();
	}

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		// With no owner the key is left out, so loading resets owner to null.
		if (owner != null)
		{
			tag.func_74778_a("Owner", owner);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		owner = tag.func_74764_b("Owner") ? tag.func_74779_i("Owner") : null;
	}
}
