// Stand-in for the game's Material: whether a block of it is opaque, or can be built over.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, true);
    public static final Material field_151576_e = new Material(true, false);
    public static final Material field_151573_f = new Material(true, false);
    public static final Material field_151586_h = new Material(false, true);
    public static final Material field_151584_j = new Material(false, false);
    public static final Material field_151585_k = new Material(false, false);
    public static final Material field_151581_o = new Material(false, true);
    public static final Material field_151592_s = new Material(false, false);
    public static final Material field_151568_F = new Material(false, false);

    private final boolean opaque;
    private final boolean replaceable;

    /**
     * The game's Material is built from a map colour and sets its flags through separate calls,
     * not two fixed flags.
     */
    private Material(boolean opaque, boolean replaceable) {
        this.opaque = opaque;
        this.replaceable = replaceable;
    }

    public boolean func_76218_k() {
        return opaque;
    }

    public boolean func_76222_j() {
        return replaceable;
    }
}
