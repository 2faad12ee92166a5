// Stand-in for FML's NetworkRegistry: opens named channels; a packet that reaches the server is handed to its channel.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.network.NetHandlerPlayServer;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<String, BiConsumer<FMLProxyPacket, NetHandlerPlayServer>> channels = new HashMap<String, BiConsumer<FMLProxyPacket, NetHandlerPlayServer>>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
        open(name, channel::receive);
        return channel;
    }

    public FMLEventChannel newEventDrivenChannel(String name) {
        FMLEventChannel channel = new FMLEventChannel();
        open(name, channel::receive);
        return channel;
    }

    private void open(String name, BiConsumer<FMLProxyPacket, NetHandlerPlayServer> receiver) {
        channels.put(name, receiver);
        Loader.record("channel " + name);
    }

    public boolean hasChannel(String channelName, Side source) {
        return channels.containsKey(channelName);
    }

    /**
     * The server side of the connection: a packet from a client reaches the channel it names.
     */
    public void receive(FMLProxyPacket packet, NetHandlerPlayServer handler) {
        BiConsumer<FMLProxyPacket, NetHandlerPlayServer> channel = channels.get(packet.channel());
        if (channel != null) {
            channel.accept(packet, handler);
        }
    }
}
