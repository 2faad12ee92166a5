package pelratra;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import pelratra.client.model.ModelSmallFish;
import pelratra.client.renderer.fishRender;
import pelratra.entity.passive.SmallFish;

public class ClientProxy extends CommonProxy {

	@Override
	public void load() {
		// Overrides CommonProxy.load without calling it, so the client skips the server packet
		// handler registration.
		FMLCommonHandler.instance().bus().register(new EventHandler());
		RenderingRegistry.registerEntityRenderingHandler(SmallFish.class, new fishRender(new ModelSmallFish(),0.1F));
	}
}
