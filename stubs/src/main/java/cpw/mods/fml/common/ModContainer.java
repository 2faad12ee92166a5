// Stand-in for FML's ModContainer: one loaded mod, with what it registered while it was loading.
package cpw.mods.fml.common;

import java.util.ArrayList;
import java.util.List;

public class ModContainer {
    private final Mod mod;
    private final Object instance;
    public final List<String> registered = new ArrayList<String>();

    public ModContainer(Mod mod, Object instance) {
        this.mod = mod;
        this.instance = instance;
    }

    public String getModId() {
        return mod.modid();
    }

    public String getName() {
        return mod.name();
    }

    public String getVersion() {
        return mod.version();
    }

    public Object getMod() {
        return instance;
    }
}
