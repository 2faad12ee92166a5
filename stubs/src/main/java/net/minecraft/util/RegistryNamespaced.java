// Stand-in for the game's RegistryNamespaced: objects by "modid:name" and by number.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<T> {
    private final Map<String, T> byName = new HashMap<String, T>();
    private final Map<Integer, T> byId = new HashMap<Integer, T>();
    /**
     * Looks objects up by equals and hashCode, unlike the game's registry, which maps each object
     * to its number by identity.
     */
    private final Map<T, Integer> ids = new HashMap<T, Integer>();
    private int nextId;

    public RegistryNamespaced(int firstFreeId) {
        nextId = firstFreeId;
    }

    public void register(int id, String name, T object) {
        byName.put(name, object);
        byId.put(id, object);
        ids.put(object, id);
    }

    /**
     * Registers under the next free number.
     */
    public int register(String name, T object) {
        while (byId.containsKey(nextId)) {
            nextId++;
        }
        register(nextId, name, object);
        return nextId;
    }

    public T get(String name) {
        return byName.get(name.indexOf(':') < 0 ? "minecraft:" + name : name);
    }

    public T get(int id) {
        return byId.get(id);
    }

    public int getId(T object) {
        Integer id = ids.get(object);
        return id == null ? -1 : id;
    }
}
