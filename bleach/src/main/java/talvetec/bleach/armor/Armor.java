/*
 * Creates and registers the mod's wearable items, the two academy robe pieces and seven helmets,
 * all of iron material. They are kept in static fields that stay null until init runs from
 * BleachMod.preInit.
 */
package talvetec.bleach.armor;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemArmor.ArmorMaterial;

public class Armor
{
	public static Item MaleAcademyTop;
	public static Item MaleAcademyBottom;
	public static Item BlazeHelmet;
	public static Item GolemHelmet;
	public static Item SnakeHelmet;
	public static Item SpiderHelmet;
	public static Item StalkerHelmet;
	public static Item WaspHelmet;
	public static Item WolfHelmet;

	public static void init()
	{
		// The last argument is the armor slot type, 1 for the top and 2 for the bottom, 0 for
		// every helmet; the tests read these back.
		MaleAcademyTop = register(new ItemMAcademyRobes(ArmorMaterial.IRON, 0, 1), "male_academy_top");
		MaleAcademyBottom = register(new ItemMAcademyRobes(ArmorMaterial.IRON, 0, 2), "male_academy_bottom");
		BlazeHelmet = register(new ItemArmor(ArmorMaterial.IRON, 0, 0), "blaze_helmet");
		GolemHelmet = register(new ItemArmor(ArmorMaterial.IRON, 0, 0), "golem_helmet");
		SnakeHelmet = register(new ItemArmor(ArmorMaterial.IRON, 0, 0), "snake_helmet");
		SpiderHelmet = register(new ItemArmor(ArmorMaterial.IRON, 0, 0), "spider_helmet");
		StalkerHelmet = register(new ItemArmor(ArmorMaterial.IRON, 0, 0), "stalker_helmet");
		WaspHelmet = register(new ItemArmor(ArmorMaterial.IRON, 0, 0), "wasp_helmet");
		WolfHelmet = register(new ItemArmor(ArmorMaterial.IRON, 0, 0), "wolf_helmet");
	}

	private static Item register(Item item, String name)
	{
		// Unlike BleachItems.register, no texture name or creative tab is set here.
		item.func_77655_b(name);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
