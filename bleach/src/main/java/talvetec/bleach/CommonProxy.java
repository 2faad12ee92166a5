package talvetec.bleach;

import net.minecraft.client.model.ModelBiped;

public class CommonProxy
{
	public void registerRenderers()
	{
	}

	//armor models are drawn on the client only
	public ModelBiped getArmorModel(int id)
	{
		return null;
	}
}
