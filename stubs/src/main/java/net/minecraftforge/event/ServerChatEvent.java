// Stand-in for Forge's ServerChatEvent: a chat line that reached the server from a player.
package net.minecraftforge.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayerMP;

@Cancelable
public class ServerChatEvent extends Event {
    public final String message;
    public final EntityPlayerMP player;

    public ServerChatEvent(EntityPlayerMP player, String message) {
        this.message = message;
        this.player = player;
    }
}
