// Stand-in for FML's RenderingRegistry: entity renderers by entity class, and render ids for blocks.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    public static final Map<Class<? extends Entity>, Render> entityRenderers = new HashMap<Class<? extends Entity>, Render>();
    private static int nextRenderId = 42;

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        // FML queues this pair for the render manager; this stub stores it directly.
        entityRenderers.put(entityClass, renderer);
        Loader.record("entity renderer " + renderer.getClass().getSimpleName() + " for " + entityClass.getSimpleName());
    }

    public static int getNextAvailableRenderId() {
        return nextRenderId++;
    }
}
