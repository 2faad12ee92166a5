// Stand-in for the game's NetHandlerPlayServer: the server's end of one player's connection.
package net.minecraft.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer {
    public final MinecraftServer server;
    public EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(MinecraftServer server, EntityPlayerMP player) {
        this.server = server;
        this.field_147369_b = player;
        player.field_71135_a = this;
    }

    /**
     * A packet from this player's client arrives: a mod packet is read from a copy of its bytes by its channel.
     */
    public void receive(Packet packet) {
        if (packet instanceof FMLProxyPacket) {
            FMLProxyPacket proxy = (FMLProxyPacket) packet;
            NetworkRegistry.INSTANCE.receive(new FMLProxyPacket(Unpooled.copiedBuffer(proxy.payload()), proxy.channel()), this);
        }
    }
}
