// Stand-in for FML's EntityRegistry: a mod's entities under their mod entity ids.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
    private static final EntityRegistry INSTANCE = new EntityRegistry();
    private final Map<Class<? extends Entity>, EntityRegistration> registrations = new HashMap<Class<? extends Entity>, EntityRegistration>();

    public static EntityRegistry instance() {
        return INSTANCE;
    }

    /**
     * trackingRange, updateFrequency and sendsVelocityUpdates are ignored here; FML stores them
     * for entity tracking.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        ModContainer container = Loader.instance().getContainer(mod);
        INSTANCE.registrations.put(entityClass, new EntityRegistration(container, entityName, id));
        Loader.record("entity " + container.getModId() + "." + entityName + " (" + id + ")");
    }

    public EntityRegistration lookupModSpawn(Class<? extends Entity> entityClass, boolean keepLooking) {
        // keepLooking is ignored, so only the exact class is found, while FML then tries its
        // superclasses.
        return registrations.get(entityClass);
    }

    public static class EntityRegistration {
        private final ModContainer container;
        private final String entityName;
        private final int modEntityId;

        public EntityRegistration(ModContainer container, String entityName, int modEntityId) {
            this.container = container;
            this.entityName = entityName;
            this.modEntityId = modEntityId;
        }

        public ModContainer getContainer() {
            return container;
        }

        public String getEntityName() {
            return entityName;
        }

        public int getModEntityId() {
            return modEntityId;
        }
    }
}
