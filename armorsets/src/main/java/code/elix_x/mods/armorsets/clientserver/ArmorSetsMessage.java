/*
 * Network message naming one player, sent so the server can toggle that player's armor set.
 * toBytes writes a dimension id and a UUID into an NBT compound, and fromBytes resolves them back
 * to a player through the server's world for that dimension. The handler does not use the carried
 * player: it acts on the player of the connection the message came in on.
 */
package code.elix_x.mods.armorsets.clientserver;

import code.elix_x.mods.armorsets.items.ItemArmorSet;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;

public class ArmorSetsMessage implements IMessage{
	
	private EntityPlayer player;
	
	/**
	 * The network channel needs this no-argument constructor to create an instance before calling
	 * fromBytes.
	 */
	public ArmorSetsMessage(){
		
	}

	public ArmorSetsMessage(EntityPlayer p){
		this();
		player = p;
	}

	@Override
	public void fromBytes(ByteBuf buf){
		NBTTagCompound nbt = ByteBufUtils.readTag(buf);
		player = MinecraftServer.func_71276_C().func_71218_a(nbt.func_74762_e("dimId")).func_152378_a(UUID.fromString(nbt.func_74779_i("uuid")));
	}

	@Override
	public void toBytes(ByteBuf buf){
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("dimId", player.field_70170_p.field_73011_w.field_76574_g);
		nbt.func_74778_a("uuid", EntityPlayer.func_146094_a(player.func_146103_bH()).toString());
		ByteBufUtils.writeTag(buf, nbt);
	}
	
	public EntityPlayer getPlayer(){
		return player;
	}

	public static class Handler implements IMessageHandler<ArmorSetsMessage, IMessage>{

		@Override
		public ArmorSetsMessage onMessage(ArmorSetsMessage message, MessageContext ctx){
			ItemArmorSet.wearOrUnwearArmor(ctx.getServerHandler().field_147369_b);
			// Returning null sends no reply.
			return null;
		}

	}

}
