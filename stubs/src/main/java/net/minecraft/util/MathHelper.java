// Stand-in for the game's MathHelper.
package net.minecraft.util;

public class MathHelper {
    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }

    /**
     * The angle brought into -180 to 180 degrees.
     */
    public static float func_76142_g(float angle) {
        angle %= 360.0F;
        if (angle >= 180.0F) {
            angle -= 360.0F;
        }
        if (angle < -180.0F) {
            angle += 360.0F;
        }
        return angle;
    }
}
