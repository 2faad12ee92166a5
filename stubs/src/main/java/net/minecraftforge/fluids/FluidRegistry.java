// Stand-in for Forge's FluidRegistry: fluids by name; a name is taken once.
package net.minecraftforge.fluids;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.Map;

public class FluidRegistry {
    private static final Map<String, Fluid> fluids = new HashMap<String, Fluid>();

    public static boolean registerFluid(Fluid fluid) {
        if (fluids.containsKey(fluid.getName())) {
            return false;
        }
        fluids.put(fluid.getName(), fluid);
        Loader.record("fluid " + fluid.getName());
        return true;
    }

    public static Fluid getFluid(String name) {
        return fluids.get(name);
    }
}
