/*
 * Decorator set up like the Hueco Mundo one, except field_76832_z is 8 and field_76803_B is 10
 * rather than 0.
 */
package talvetec.bleach.world.biomes;

import net.minecraft.world.biome.BiomeDecorator;

public class SoulSocietyBiomeDecorator extends BiomeDecorator {
	public SoulSocietyBiomeDecorator() {
		this.field_76802_A = 0;
		this.field_76832_z = 8;
		this.field_76803_B = 10;
		this.field_76801_G = 0;
		this.field_76805_H = 0;
		this.field_76806_I = 0;
		this.field_76808_K = false;
	}
}
