/*
 * An armor item type whose instances join the mod's creativeTab and whose getArmorTexture picks a
 * texture path by comparing the stack's item with the items held in SpecialArmorMod. The three
 * Legs items map to files ending in _2, other listed items map to _1 files, and an unmatched item
 * falls back to a default sheet.
 */
package de.cytalor.TLSpecialArmor.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.cytalor.TLSpecialArmor.common.SpecialArmorMod;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemSpecialArmor extends ItemArmor {
    public ItemSpecialArmor(ArmorMaterial armorMaterial, int renderIndex, int armorType) {
        super(armorMaterial, 0, armorType);
        this.func_77637_a(SpecialArmorMod.creativeTab);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // Items are matched by reference identity against the SpecialArmorMod fields, and the slot
        // and type arguments do not change the result.
        Item armor = stack.func_77973_b();

        // Checks run top to bottom and the first match returns, so items that share a file share
        // one sheet; for example, jumpBoots and slimeHelmet both get specialarmor2_1.png.
        if(armor == SpecialArmorMod.speedLegs) return "tlspecialarmor:textures/armor/specialarmor_2.png";

        if(armor == SpecialArmorMod.slimeHelmet || armor == SpecialArmorMod.firePlate || armor == SpecialArmorMod.jumpBoots) return "tlspecialarmor:textures/armor/specialarmor2_1.png";
        if(armor == SpecialArmorMod.timeHelmet || armor == SpecialArmorMod.obsidianPlate || armor == SpecialArmorMod.magicBoots) return "tlspecialarmor:textures/armor/specialarmor3_1.png";
        if(armor == SpecialArmorMod.hoverBoots || armor == SpecialArmorMod.tntPlate) return "tlspecialarmor:textures/armor/specialarmor4_1.png";
        if(armor == SpecialArmorMod.jetpack || armor == SpecialArmorMod.skates) return "tlspecialarmor:textures/armor/specialarmor5_1.png";
        if(armor == SpecialArmorMod.flowerPlate || armor == SpecialArmorMod.doubleJumpBoots) return "tlspecialarmor:textures/armor/specialarmor6_1.png";
        if(armor == SpecialArmorMod.dispenserPlate) return "tlspecialarmor:textures/armor/specialarmor7_1.png";

        // Raw and cooked pork pieces other than legs use their own _1 sheets.
        if(armor == SpecialArmorMod.porkHelmet || armor == SpecialArmorMod.porkPlate || armor == SpecialArmorMod.porkBoots) return "tlspecialarmor:textures/armor/specialarmor_pork_1.png";
        if(armor == SpecialArmorMod.cookedPorkHelmet || armor == SpecialArmorMod.cookedPorkPlate || armor == SpecialArmorMod.cookedPorkBoots) return "tlspecialarmor:textures/armor/specialarmor_cookedpork_1.png";

        // For example, porkLegs yields specialarmor_pork_2.png.
        if(armor == SpecialArmorMod.porkLegs) return "tlspecialarmor:textures/armor/specialarmor_pork_2.png";
        if(armor == SpecialArmorMod.cookedPorkLegs) return "tlspecialarmor:textures/armor/specialarmor_cookedpork_2.png";

        // Any item not matched above gets this default sheet.
        return "tlspecialarmor:textures/armor/specialarmor_1.png";
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        // Uses the same icon naming as ItemArmorPiece.
        field_77791_bV = iconRegister.func_94245_a("TLSpecialArmor:" + this.func_77658_a().substring(5));
    }
}
