/*
 * Draws an armor set item by rendering each of its stored pieces in turn: helmet, chestplate,
 * leggings, then boots, with every piece after the first shifted a further -0.1 along x.
 * renderItem first reloads the pieces from the stack's NBT into the shared ItemArmorSet object,
 * then reads them back through its getters. Each render type then draws each piece that is
 * present. A piece is drawn with its own Forge custom renderer when it has one, and with the
 * vanilla ItemRenderer otherwise. The static renderInventoryItem is a tinting variant of Forge's
 * inventory hook, used here for the helmet only.
 */
package code.elix_x.mods.armorsets.render;

import code.elix_x.mods.armorsets.items.ItemArmorSet;

import cpw.mods.fml.client.FMLClientHandler;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.opengl.GL11;

public class ArmorSetRenderer implements IItemRenderer {

	/**
	 * Created once per renderer from the client Minecraft instance and reused as the fallback for
	 * any piece that has no custom renderer.
	 */
	ItemRenderer renderer = new ItemRenderer(Minecraft.func_71410_x());

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Claims every render type, but renderItem only draws for EQUIPPED, EQUIPPED_FIRST_PERSON,
		// ENTITY and INVENTORY; any other type reaches no branch and draws nothing.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		// Accepting every helper lets Forge apply its standard transforms before renderItem is
		// called.
		return true;
	}

	/**
	 * readFromNBT must run before any getter, because the getters take no stack and return
	 * whatever the last read left on the item object, which all stacks of this item share.
	 */
	@Override
	public void renderItem(ItemRenderType type, ItemStack itemstack, Object... data) {
		((ItemArmorSet)itemstack.func_77973_b()).readFromNBT(itemstack);
		if(type == ItemRenderType.EQUIPPED){
			// Under Forge's EQUIPPED convention data[0] is the RenderBlocks and data[1] is the
			// holding entity.
			EntityLivingBase entity = (EntityLivingBase)data[1];
			// Only the third-person path moves the origin first, by 1 on x and 0.5 on z.
			GL11.glTranslated(1, 0, 0.5);

			ItemStack item;

			// The assignment inside the test keeps the piece for reuse and skips an absent one. An
			// absent piece also skips its -0.1 shift, so with all four pieces the boots end at x 1
			// - 0.3 = 0.7, but with no chestplate they end at 0.8.
			if((item = ((ItemArmorSet)itemstack.func_77973_b()).getHelmet()) != null){
				if(MinecraftForgeClient.getItemRenderer(item, type) != null){
					// renderEquippedItem is given the piece's own renderer so that the piece draws
					// as itself, not as the set.
					ForgeHooksClient.renderEquippedItem(type, MinecraftForgeClient.getItemRenderer(item, type), (RenderBlocks)data[0], entity, item);
				}else{
					// Render pass 0 is passed for every piece.
					renderer.renderItem(entity, item, 0, type);
				}
			}
			if((item = ((ItemArmorSet)itemstack.func_77973_b()).getChestplate()) != null){
				// The translations are never pushed or popped, so they add up from piece to piece
				// and remain on the matrix after the method returns.
				GL11.glTranslated(-0.1, 0, 0);
				if(MinecraftForgeClient.getItemRenderer(item, type) != null){
					ForgeHooksClient.renderEquippedItem(type, MinecraftForgeClient.getItemRenderer(item, type), (RenderBlocks)data[0], entity, item);
				}else{
					renderer.renderItem(entity, item, 0, type);
				}
			}
			if((item = ((ItemArmorSet)itemstack.func_77973_b()).getLeggings()) != null){
				GL11.glTranslated(-0.1, 0, 0);
				if(MinecraftForgeClient.getItemRenderer(item, type) != null){
					ForgeHooksClient.renderEquippedItem(type, MinecraftForgeClient.getItemRenderer(item, type), (RenderBlocks)data[0], entity, item);
				}else{
					renderer.renderItem(entity, item, 0, type);
				}
			}
			if((item = ((ItemArmorSet)itemstack.func_77973_b()).getBoots()) != null){
				GL11.glTranslated(-0.1, 0, 0);
				if(MinecraftForgeClient.getItemRenderer(item, type) != null){
					ForgeHooksClient.renderEquippedItem(type, MinecraftForgeClient.getItemRenderer(item, type), (RenderBlocks)data[0], entity, item);
				}else{
					renderer.renderItem(entity, item, 0, type);
				}
			}
		}
		// Uses the same sequence as third person, but without the initial offset, so the helmet is
		// drawn at the current origin.
		if(type == ItemRenderType.EQUIPPED_FIRST_PERSON){
			EntityLivingBase entity = (EntityLivingBase)data[1];

			ItemStack item;

			if((item = ((ItemArmorSet)itemstack.func_77973_b()).getHelmet()) != null){
				if(MinecraftForgeClient.getItemRenderer(item, type) != null){
					ForgeHooksClient.renderEquippedItem(type, MinecraftForgeClient.getItemRenderer(item, type), (RenderBlocks)data[0], entity, item);
				}else{
					renderer.renderItem(entity, item, 0, type);
				}
			}
			if((item = ((ItemArmorSet)itemstack.func_77973_b()).getChestplate()) != null){
				GL11.glTranslated(-0.1, 0, 0);
				if(MinecraftForgeClient.getItemRenderer(item, type) != null){
					ForgeHooksClient.renderEquippedItem(type, MinecraftForgeClient.getItemRenderer(item, type), (RenderBlocks)data[0], entity, item);
				}else{
					renderer.renderItem(entity, item, 0, type);
				}
			}
			if((item = ((ItemArmorSet)itemstack.func_77973_b()).getLeggings()) != null){
				GL11.glTranslated(-0.1, 0, 0);
				if(MinecraftForgeClient.getItemRenderer(item, type) != null){
					ForgeHooksClient.renderEquippedItem(type, MinecraftForgeClient.getItemRenderer(item, type), (RenderBlocks)data[0], entity, item);
				}else{
					renderer.renderItem(entity, item, 0, type);
				}
			}
			if((item = ((ItemArmorSet)itemstack.func_77973_b()).getBoots()) != null){
				GL11.glTranslated(-0.1, 0, 0);
				if(MinecraftForgeClient.getItemRenderer(item, type) != null){
					ForgeHooksClient.renderEquippedItem(type, MinecraftForgeClient.getItemRenderer(item, type), (RenderBlocks)data[0], entity, item);
				}else{
					renderer.renderItem(entity, item, 0, type);
				}
			}
		}
		if(type == ItemRenderType.ENTITY){
			// Here data[1] is the dropped EntityItem. Each piece is loaded into that entity in
			// turn so the entity renderers draw the piece rather than the set.
			EntityItem item = (EntityItem)data[1];

			if(((ItemArmorSet)itemstack.func_77973_b()).getHelmet() != null){
				item.func_92058_a(((ItemArmorSet)itemstack.func_77973_b()).getHelmet());
				// renderEntityItem returns false when no custom renderer took the piece. In that
				// case the RenderManager draws the entity, which now carries that piece. A fresh
				// Random is built for every call.
				if(!ForgeHooksClient.renderEntityItem(item,  ((ItemArmorSet)itemstack.func_77973_b()).getHelmet(), 0F, 0F, new Random(), FMLClientHandler.instance().getClient().field_71446_o, (RenderBlocks)data[0], 1)){
					RenderManager.field_78727_a.func_147937_a(item, 1F);
				}
			}
			if(((ItemArmorSet)itemstack.func_77973_b()).getChestplate() != null){
				GL11.glTranslated(-0.1, 0, 0);
				item.func_92058_a(((ItemArmorSet)itemstack.func_77973_b()).getChestplate());
				if(!ForgeHooksClient.renderEntityItem(item,  ((ItemArmorSet)itemstack.func_77973_b()).getChestplate(), 0F, 0F, new Random(), FMLClientHandler.instance().getClient().field_71446_o, (RenderBlocks)data[0], 1)){
					RenderManager.field_78727_a.func_147937_a(item, 1F);
				}
			}
			if(((ItemArmorSet)itemstack.func_77973_b()).getLeggings() != null){
				GL11.glTranslated(-0.1, 0, 0);
				item.func_92058_a(((ItemArmorSet)itemstack.func_77973_b()).getLeggings());
				if(!ForgeHooksClient.renderEntityItem(item,  ((ItemArmorSet)itemstack.func_77973_b()).getLeggings(), 0F, 0F, new Random(), FMLClientHandler.instance().getClient().field_71446_o, (RenderBlocks)data[0], 1)){
					RenderManager.field_78727_a.func_147937_a(item, 1F);
				}
			}
			if(((ItemArmorSet)itemstack.func_77973_b()).getBoots() != null){
				GL11.glTranslated(-0.1, 0, 0);
				item.func_92058_a(((ItemArmorSet)itemstack.func_77973_b()).getBoots());
				if(!ForgeHooksClient.renderEntityItem(item,  ((ItemArmorSet)itemstack.func_77973_b()).getBoots(), 0F, 0F, new Random(), FMLClientHandler.instance().getClient().field_71446_o, (RenderBlocks)data[0], 1)){
					RenderManager.field_78727_a.func_147937_a(item, 1F);
				}
			}

			// Puts the set's own stack back on the entity, which would otherwise keep holding the
			// last piece drawn.
			item.func_92058_a(itemstack);
		}
		if(type == ItemRenderType.INVENTORY){
			// The client player is passed only to the vanilla fallback renderer.
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;

			// The origin starts 0.5 along x, so with all four pieces the boots sit at 0.5 - 0.3 =
			// 0.2.
			GL11.glTranslated(0.5, 0, 0);

			if(((ItemArmorSet)itemstack.func_77973_b()).getHelmet() != null){
				// The helmet goes through this class's tinting helper, while the other three
				// pieces use ForgeHooksClient.renderInventoryItem. Both return false without
				// drawing when the piece lacks an INVENTORY renderer, which triggers the fallback.
				if(!renderInventoryItem((RenderBlocks)data[0], FMLClientHandler.instance().getClient().field_71446_o, ((ItemArmorSet)itemstack.func_77973_b()).getHelmet(), true, 0F, 0F, 0F)){
					renderer.renderItem(player, ((ItemArmorSet)itemstack.func_77973_b()).getHelmet(), 0, type);
				}
			}
			if(((ItemArmorSet)itemstack.func_77973_b()).getChestplate() != null){
				GL11.glTranslated(-0.1, 0, 0);
				if(!ForgeHooksClient.renderInventoryItem((RenderBlocks)data[0], FMLClientHandler.instance().getClient().field_71446_o, ((ItemArmorSet)itemstack.func_77973_b()).getChestplate(), true, 0F, 0F, 0F)){
					renderer.renderItem(player, ((ItemArmorSet)itemstack.func_77973_b()).getChestplate(), 0, type);
				}
			}
			if(((ItemArmorSet)itemstack.func_77973_b()).getLeggings() != null){
				GL11.glTranslated(-0.1, 0, 0);
				if(!ForgeHooksClient.renderInventoryItem((RenderBlocks)data[0], FMLClientHandler.instance().getClient().field_71446_o, ((ItemArmorSet)itemstack.func_77973_b()).getLeggings(), true, 0F, 0F, 0F)){
					renderer.renderItem(player, ((ItemArmorSet)itemstack.func_77973_b()).getLeggings(), 0, type);
				}
			}
			if(((ItemArmorSet)itemstack.func_77973_b()).getBoots() != null){
				GL11.glTranslated(-0.1, 0, 0);
				if(!ForgeHooksClient.renderInventoryItem((RenderBlocks)data[0], FMLClientHandler.instance().getClient().field_71446_o, ((ItemArmorSet)itemstack.func_77973_b()).getBoots(), true, 0F, 0F, 0F)){
					renderer.renderItem(player, ((ItemArmorSet)itemstack.func_77973_b()).getBoots(), 0, type);
				}
			}
		}
	}

    /**
     * Returns false without touching GL state when the item has no INVENTORY custom renderer.
     * Otherwise it draws the item and returns true, so the caller skips its fallback.
     */
    public static boolean renderInventoryItem(RenderBlocks renderBlocks, TextureManager engine, ItemStack item, boolean inColor, float zLevel, float x, float y)
    {
        IItemRenderer customRenderer = MinecraftForgeClient.getItemRenderer(item, IItemRenderer.ItemRenderType.INVENTORY);
        if (customRenderer == null)
        {
            return false;
        }

        // Binds one of the two TextureMap atlases, chosen by whether func_94608_d returns 0,
        // before the custom renderer runs.
        engine.func_110577_a(item.func_94608_d() == 0 ? TextureMap.field_110575_b : TextureMap.field_110576_c);
        if (customRenderer.shouldUseRenderHelper(IItemRenderer.ItemRenderType.INVENTORY, item, IItemRenderer.ItemRendererHelper.INVENTORY_BLOCK))
        {
        	// The push and pop keep the custom renderer's transforms from leaking into the
        	// caller's matrix.
        	GL11.glPushMatrix();
            if(inColor){
	            // Splits the packed colour into 8-bit channels scaled to 0..1. For example,
	            // 0xFF8000 gives r 1.0, g 128/255 ≈ 0.502 and b 0, always with alpha 1.
	            int color = item.func_77973_b().func_82790_a(item, 0);
	            float r = (float)(color >> 16 & 255) / 255.0F;
	            float g = (float)(color >> 8 & 255) / 255.0F;
	            float b = (float)(color & 255) / 255.0F;
	            GL11.glColor4f(r, g, b, 1);
            }
            // The flag follows inColor only during the call. Afterwards it is set to true, not
            // restored to its earlier value.
            renderBlocks.field_147844_c = inColor;
            customRenderer.renderItem(IItemRenderer.ItemRenderType.INVENTORY, item, new Object[] { renderBlocks });
            renderBlocks.field_147844_c = true;
            GL11.glPopMatrix();
        }
        else
        {
        	// When the helper is declined, lighting is switched off around the draw and switched
        	// back on afterwards, whatever its state was before.
        	GL11.glDisable(GL11.GL_LIGHTING);
        	GL11.glPushMatrix();
        	if(inColor){
	            int color = item.func_77973_b().func_82790_a(item, 0);
	            float r = (float)(color >> 16 & 255) / 255.0F;
	            float g = (float)(color >> 8 & 255) / 255.0F;
	            float b = (float)(color & 255) / 255.0F;
	            GL11.glColor4f(r, g, b, 1);
        	}
        	customRenderer.renderItem(IItemRenderer.ItemRenderType.INVENTORY, item, new Object[] { renderBlocks });
            GL11.glPopMatrix();
            GL11.glEnable(GL11.GL_LIGHTING);
        }
        return true;
    }

}
