/*
 * Creative tab with the given label; func_78016_d returns SpecialArmorMod.cape, null until
 * createItems runs.
 */
package de.cytalor.TLSpecialArmor.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class SACreativeTabs extends CreativeTabs
{
	public SACreativeTabs(String label)
	{
		super(label);
	}

	@Override
	public Item func_78016_d()
	{
		return SpecialArmorMod.cape;
	}
}
