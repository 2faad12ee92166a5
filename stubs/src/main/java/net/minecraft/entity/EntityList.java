// Stand-in for the game's EntityList: entity classes and spawn-egg colours by global id.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EntityList {
    /**
     * Filled only by callers here; the game fills it, with name and class maps, through
     * addMapping.
     */
    public static final Map<Integer, Class<?>> field_75623_d = new HashMap<Integer, Class<?>>();
    public static final Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();

    public static class EntityEggInfo {
        public final int field_75613_a;
        public final int field_75611_b;
        public final int field_75612_c;

        public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
            field_75613_a = id;
            field_75611_b = primaryColor;
            field_75612_c = secondaryColor;
        }
    }
}
