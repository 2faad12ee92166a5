/*
 * Builds the mod's six plain and bow items. Each is named, textured under the bleach domain and
 * put on the mod's creative tab, then registered by name.
 */
package talvetec.bleach.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;

public class BleachItems
{
	/**
	 * The icon item is read on each call, so the tab can exist before init assigns zanpakuto.
	 */
	public static final CreativeTabs tabBleach = new CreativeTabs("tabBleach")
	{
		@Override
		public Item func_78016_d()
		{
			return zanpakuto;
		}
	};

	public static Item reiatsu;
	public static Item maskshard;
	public static Item oremask;
	public static Item zanpakuto;
	public static Item quincybow;
	public static Item quincyweb;

	public static void init()
	{
		reiatsu = register(new Item(), "reiatsu");
		maskshard = register(new Item(), "maskshard");
		oremask = register(new Item(), "oremask");
		zanpakuto = register(new Item(), "zanpakuto");
		//the quincy bow and web are drawn like a bow
		quincybow = register(new ItemBow(), "quincybow");
		quincyweb = register(new ItemBow(), "quincyweb");
	}

	private static Item register(Item base, String name)
	{
		// Example: reiatsu gets the texture name bleach:reiatsu.
		Item item = base.func_77655_b(name).func_111206_d("bleach:" + name).func_77637_a(tabBleach);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
