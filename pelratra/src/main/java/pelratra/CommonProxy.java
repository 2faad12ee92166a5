package pelratra;

import pelratra.channel.PacketHandlerServer;

public class CommonProxy {
	/**
	 * Registers the server packet handler on Channel, which PelraTra.init assigns before calling
	 * this.
	 */
	public void load()
	{
		PelraTra.Channel.register(new PacketHandlerServer());
	}
}
