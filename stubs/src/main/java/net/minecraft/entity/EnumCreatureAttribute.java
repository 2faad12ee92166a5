// Stand-in for the game's EnumCreatureAttribute. Forge's EnumHelper adds values at run time, so here it is a class
// of named constants rather than a Java enum.
package net.minecraft.entity;

public class EnumCreatureAttribute {
    public static final EnumCreatureAttribute UNDEFINED = new EnumCreatureAttribute("UNDEFINED");

    private final String name;

    public EnumCreatureAttribute(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
