package talvetec.bleach;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;

public class ClientProxy extends CommonProxy
{
	//shared by every robe piece; ItemMAcademyRobes sets its parts and pose on each call
	private static final ModelBiped academyRobes = new ModelBiped();

	@Override
	public void registerRenderers()
	{
		BleachIds.sphereLampRenderID = RenderingRegistry.getNextAvailableRenderId();
		BleachIds.lanternRenderingID = RenderingRegistry.getNextAvailableRenderId();
	}

	@Override
	public ModelBiped getArmorModel(int id)
	{
		return id == 0 ? academyRobes : null;
	}
}
