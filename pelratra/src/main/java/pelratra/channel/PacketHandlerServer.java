/*
 * Handles a server-side custom packet by reading and discarding its leading int, then calling
 * func_70664_aZ on the sending player.
 */
package pelratra.channel;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class PacketHandlerServer
{
    @SubscribeEvent
    public void onPacketData(FMLNetworkEvent.ServerCustomPacketEvent event)
    {
        EntityPlayerMP player = ((NetHandlerPlayServer)event.handler).field_147369_b;
        event.packet.payload().readInt();
        player.func_70664_aZ();
    }
}
