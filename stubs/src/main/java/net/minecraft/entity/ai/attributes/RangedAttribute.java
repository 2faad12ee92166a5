// Stand-in for the game's RangedAttribute: an attribute whose values are kept between a minimum and a maximum.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final double defaultValue;
    private final double minimum;
    private final double maximum;

    public RangedAttribute(String name, double defaultValue, double minimum, double maximum) {
        this.defaultValue = defaultValue;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    @Override
    public double func_111110_b() {
        return defaultValue;
    }

    @Override
    public double func_111109_a(double value) {
        return Math.max(minimum, Math.min(value, maximum));
    }
}
