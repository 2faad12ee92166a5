// Stand-in for the game's NetHandlerPlayClient: the client's end of its connection to the integrated server.
package net.minecraft.client.network;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.Packet;

public class NetHandlerPlayClient {
    private final NetHandlerPlayServer server;

    public NetHandlerPlayClient(NetHandlerPlayServer server) {
        this.server = server;
    }

    public void func_147297_a(Packet packet) {
        server.receive(packet);
    }
}
