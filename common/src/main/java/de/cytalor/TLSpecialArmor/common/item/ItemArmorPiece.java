/*
 * A plain item class whose instances join the mod's creativeTab and, on the client, register an
 * icon named after their own string.
 */
package de.cytalor.TLSpecialArmor.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import de.cytalor.TLSpecialArmor.common.SpecialArmorMod;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemArmorPiece extends Item {
    public ItemArmorPiece() {
        this.func_77637_a(SpecialArmorMod.creativeTab);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        // Drops the first five characters of the func_77658_a string and prefixes the mod's
        // texture domain.
        field_77791_bV = iconRegister.func_94245_a("TLSpecialArmor:" + this.func_77658_a().substring(5));
    }
}
