// Stand-in for FML's SimpleNetworkWrapper: each message goes as a discriminator byte and its own bytes, and is
// rebuilt and handed to its handler where it arrives.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper {
    private final String name;
    private final Map<Integer, Class<? extends IMessage>> messages = new HashMap<Integer, Class<? extends IMessage>>();
    private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();
    private final Map<Integer, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<Integer, IMessageHandler<IMessage, ?>>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        messages.put(discriminator, requestMessageType);
        discriminators.put(requestMessageType, discriminator);
        // FML also keeps handlers registered for Side.CLIENT; this stub drops them, so only the
        // server side handles messages.
        if (side == Side.SERVER) {
            try {
                serverHandlers.put(discriminator, (IMessageHandler<IMessage, ?>) messageHandler.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /**
     * Sends from the client through its connection to the server.
     */
    public void sendToServer(IMessage message) {
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buf);
        Minecraft.func_71410_x().func_147114_u().func_147297_a(new FMLProxyPacket(buf, name));
    }

    public void receive(FMLProxyPacket packet, NetHandlerPlayServer handler) {
        ByteBuf buf = packet.payload();
        int discriminator = buf.readByte();
        IMessageHandler<IMessage, ?> messageHandler = serverHandlers.get(discriminator);
        if (messageHandler == null) {
            return;
        }
        try {
            IMessage message = messages.get(discriminator).getConstructor().newInstance();
            message.fromBytes(buf);
            // The reply is discarded here, while FML sends a non-null reply back to the sender.
            messageHandler.onMessage(message, new MessageContext(handler, Side.SERVER));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
