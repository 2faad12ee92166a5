// Stand-in for the game's Material: whether a block of it is opaque, can be built over, or is a liquid.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, true, false);
    public static final Material field_151576_e = new Material(true, false, false);
    public static final Material field_151573_f = new Material(true, false, false);
    public static final Material field_151586_h = new Material(false, true, true);
    public static final Material field_151584_j = new Material(false, false, false);
    public static final Material field_151585_k = new Material(false, false, false);
    public static final Material field_151581_o = new Material(false, true, false);
    public static final Material field_151592_s = new Material(false, false, false);
    public static final Material field_151568_F = new Material(false, false, false);

    private final boolean opaque;
    private final boolean replaceable;
    private final boolean liquid;

    private Material(boolean opaque, boolean replaceable, boolean liquid) {
        this.opaque = opaque;
        this.replaceable = replaceable;
        this.liquid = liquid;
    }

    public boolean func_76218_k() {
        return opaque;
    }

    public boolean func_76222_j() {
        return replaceable;
    }

    public boolean func_76224_d() {
        return liquid;
    }
}
