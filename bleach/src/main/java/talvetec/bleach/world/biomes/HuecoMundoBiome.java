/*
 * Defines a biome whose constructor plugs in its own HuecoMundoBiomeDecorator and sets the
 * inherited fields, so every setting is in place once construction returns.
 */
package talvetec.bleach.world.biomes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

public class HuecoMundoBiome extends BiomeGenBase {
	public HuecoMundoBiome(int id) {
		super(id);

		this.field_76760_I = new HuecoMundoBiomeDecorator();

		func_76735_a("Hueco Mundo");
		
		this.func_76745_m();
		this.func_76732_a(0.5F, 0F);
		this.func_150570_a(field_150596_a);
		
		// Empties four inherited collections so that none of their inherited entries remain.
		this.field_76761_J.clear();
		this.field_76762_K.clear();
		this.field_76755_L.clear();
		this.field_82914_M.clear();
		
		this.field_76752_A = Blocks.field_150349_c;
		this.field_76753_B = Blocks.field_150435_aG;
	}

	/**
	 * Client-only override returning 0 for every partialTicks value.
	 */
	@SideOnly(Side.CLIENT)
	public int func_76731_a(float partialTicks) {
		return 0;
	}
}
