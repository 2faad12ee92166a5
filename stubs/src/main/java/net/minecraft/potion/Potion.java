// Stand-in for the game's Potion: the potion kinds that the parts use, by id.
package net.minecraft.potion;

public class Potion {
    public static final Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76424_c = new Potion(1); // moveSpeed
    public static final Potion field_76421_d = new Potion(2); // moveSlowdown
    public static final Potion field_76420_g = new Potion(5); // damageBoost
    public static final Potion field_76431_k = new Potion(9); // confusion
    public static final Potion field_76428_l = new Potion(10); // regeneration
    public static final Potion field_76429_m = new Potion(11); // resistance
    public static final Potion field_76438_s = new Potion(17); // hunger
    public static final Potion field_76437_t = new Potion(18); // weakness
    public static final Potion field_76436_u = new Potion(19); // poison
    public static final Potion field_82731_v = new Potion(20); // wither
    public static final Potion field_76444_x = new Potion(22); // absorption

    public final int field_76415_H;

    protected Potion(int id) {
        this.field_76415_H = id;
        field_76425_a[id] = this;
    }

    public int func_76396_c() {
        return field_76415_H;
    }
}
