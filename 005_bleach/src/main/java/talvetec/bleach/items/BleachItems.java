package talvetec.bleach.items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class BleachItems
{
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
		reiatsu = register("reiatsu");
		maskshard = register("maskshard");
		oremask = register("oremask");
		zanpakuto = register("zanpakuto");
		quincybow = register("quincybow");
		quincyweb = register("quincyweb");
	}

	private static Item register(String name)
	{
		Item item = new Item().func_77655_b(name).func_111206_d("bleach:" + name).func_77637_a(tabBleach);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
