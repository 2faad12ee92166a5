// Stand-in for FML's FMLEventChannel: a channel whose packets are posted as events to the handlers registered on it.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;

public class FMLEventChannel {
    private final EventBus bus = new EventBus();

    public void register(Object handler) {
        bus.register(handler);
    }

    /**
     * Sends from the client through its connection to the server.
     */
    public void sendToServer(FMLProxyPacket packet) {
        Minecraft.func_71410_x().func_147114_u().func_147297_a(packet);
    }

    void receive(FMLProxyPacket packet, NetHandlerPlayServer handler) {
        bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(handler, packet));
    }
}
