/*
 * On the client, load runs the common setup, then registers the client EventHandler on the FML bus
 * and draws SmallFish with fishRender over ModelSmallFish with a 0.1 shadow.
 */
package pelratra;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import pelratra.client.model.ModelSmallFish;
import pelratra.client.renderer.fishRender;
import pelratra.entity.passive.SmallFish;

public class ClientProxy extends CommonProxy {

	@Override
	public void load() {
		// The integrated server needs the server packet handler too.
		super.load();
		FMLCommonHandler.instance().bus().register(new EventHandler());
		RenderingRegistry.registerEntityRenderingHandler(SmallFish.class, new fishRender(new ModelSmallFish(),0.1F));
	}
}
