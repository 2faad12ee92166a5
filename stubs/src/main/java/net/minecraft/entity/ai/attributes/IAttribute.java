// Stand-in for the game's IAttribute: an attribute with a default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    double func_111110_b();

    double func_111109_a(double value);
}
