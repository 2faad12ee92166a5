// Stand-in for Forge's EnumHelper: adds a creature attribute at run time.
package net.minecraftforge.common.util;

import net.minecraft.entity.EnumCreatureAttribute;

public class EnumHelper {
    public static EnumCreatureAttribute addCreatureAttribute(String name) {
        return new EnumCreatureAttribute(name);
    }
}
