package de.cytalor.TLSpecialArmor.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import io.netty.buffer.ByteBufInputStream;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerPacketHandler {

	@SubscribeEvent
	public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent ev) {
		EntityPlayerMP sender = ((NetHandlerPlayServer) ev.handler).field_147369_b;
		ByteBufInputStream dat = new ByteBufInputStream(ev.packet.payload());
		try {
			switch (dat.readInt()) {
			case 0:
				// set fire to free blocks around the position, radius grows with the fire timer
				World w = MinecraftServer.func_71276_C().func_71218_a(sender.field_71093_bK);
				int x = dat.readInt();
				int y = dat.readInt();
				int z = dat.readInt();
				// capped so that the radius, 2 + fireTimer / 10, stays within the sender's reach of 8 blocks
				int fireTimer = Math.min(dat.readInt(), 60);
				if (!wearsWithinReach(sender, SpecialArmorMod.firePlate, x, y, z)) break;

				for (int i = -(2 + fireTimer / 10); i < 3 + fireTimer / 10; i++) {
					for (int k = -(2 + fireTimer / 10); k < 3 + fireTimer / 10; k++) {
						if (w.func_147439_a(x + i, y, z + k) == Blocks.field_150350_a
								&& Blocks.field_150480_ab.func_149718_j(w, x + i, y, z + k)) {
							w.func_147465_d(x + i, y, z + k, Blocks.field_150480_ab, 0, 3);
						}
					}
				}
				break;

			case 1:
				// explosion at the position, damaging the sender's armor
				w = MinecraftServer.func_71276_C().func_71218_a(sender.field_71093_bK);
				x = dat.readInt();
				y = dat.readInt();
				z = dat.readInt();
				if (!wearsWithinReach(sender, SpecialArmorMod.tntPlate, x, y, z)) break;
				w.func_72876_a(sender, x, y, z, 4F, true);
				sender.field_71071_by.func_70449_g(5);
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// the sender must wear the plate that acts and be within 8 blocks of the position
	private static boolean wearsWithinReach(EntityPlayerMP sender, Item plate, int x, int y, int z) {
		ItemStack chest = sender.field_71071_by.field_70460_b[2];
		return chest != null && chest.func_77973_b() == plate && sender.func_70092_e(x, y, z) <= 64;
	}

}
