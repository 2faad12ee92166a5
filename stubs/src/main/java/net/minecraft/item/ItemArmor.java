// Stand-in for the game's ItemArmor: a piece for one armor slot (0 helmet to 3 boots) that wears out.
package net.minecraft.item;

public class ItemArmor extends Item {
    public final int field_77881_a;
    public final int field_77880_c;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77880_c = renderIndex;
        this.field_77881_a = armorType;
        func_77656_e(material.func_78046_a(armorType));
        field_77777_bU = 1;
    }

    public enum ArmorMaterial {
        CHAIN(15), IRON(15), DIAMOND(33);

        private static final int[] BASE_DURABILITY = {11, 16, 15, 13};
        private final int durabilityFactor;

        ArmorMaterial(int durabilityFactor) {
            this.durabilityFactor = durabilityFactor;
        }

        public int func_78046_a(int armorType) {
            return BASE_DURABILITY[armorType] * durabilityFactor;
        }
    }
}
