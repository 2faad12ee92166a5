/*
 * Defines a wearable armor item for academy robes that comes as a top and a bottom piece. The
 * constructor picks a resource name from the armor type. Icon registration and texture lookup both
 * choose by identity against Armor.MaleAcademyTop and Armor.MaleAcademyBottom. getArmorModel takes
 * model 0 from BleachMod.proxy and sets that object's part visibility and pose fields on every
 * call.
 */
package talvetec.bleach.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import talvetec.bleach.BleachMod;
import talvetec.bleach.items.BleachItems;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemMAcademyRobes extends ItemArmor{

    /**
     * An armortype other than 1 or 2 gets no func_111206_d name from this constructor.
     */
    public ItemMAcademyRobes(ArmorMaterial mat, int uniqueRenderIndex, int armortype){
        super(mat, uniqueRenderIndex, armortype);
        this.func_77637_a(BleachItems.tabBleach);
        
        if (armortype == 1) {
        	this.func_111206_d("bleach:macademy_top");
        } else if (armortype == 2) {
        	this.func_111206_d("bleach:macademy_bottom");
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister){
        // These are identity checks, so any other instance of this class leaves field_77791_bV
        // unchanged.
        if(this == Armor.MaleAcademyTop) field_77791_bV = iconRegister.func_94245_a("bleach:macademy_top");
        if(this == Armor.MaleAcademyBottom) field_77791_bV = iconRegister.func_94245_a("bleach:macademy_bottom");
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String s){
        if(stack.func_77973_b() == Armor.MaleAcademyTop) return "bleach:textures/models/armor/male_academy_1.png";
        if(stack.func_77973_b() == Armor.MaleAcademyBottom) return "bleach:textures/models/armor/male_academy_2.png";
        // Any stack holding a different item gets null instead of a texture path.
        return null;
    }
    
    @SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// Stays null when itemStack is null or the proxy returns null, and the caller then
		// receives null.
		ModelBiped armorModel = null;

		if (itemStack != null) {
			armorModel = BleachMod.proxy.getArmorModel(0);
			if (armorModel != null) {
				// Every visibility flag is assigned on each call from armorSlot alone, so nothing
				// set by an earlier call for another slot stays on the returned model.
				armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
				armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
				armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);

				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				// This gives 0 or 1 first; the use pose below may raise it to 3.
				armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
				// Reset first so that only the bow branch below can turn it on.
				armorModel.field_78118_o = false;

				if (entityLiving instanceof EntityPlayer	&& entityLiving.func_70694_bm() != null) {
					ItemStack itemstack = entityLiving.func_70694_bm();

					// Bows aim once drawn; any other held item in use gets the block/use pose
					if ((itemstack.func_77973_b() == Items.field_151031_f) || itemstack.func_77973_b() == BleachItems.quincybow || itemstack.func_77973_b() == BleachItems.quincyweb) {
						// A draw count of 3 sets field_78118_o true, and 2 or less leaves it
						// false; for bows field_78120_m keeps its 0 or 1.
						armorModel.field_78118_o = ((EntityPlayer)entityLiving).func_71057_bx() > 2;
					} else if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
						armorModel.field_78120_m = 3;
					}
				}
			}
		}
		return armorModel;
	}
    


}
