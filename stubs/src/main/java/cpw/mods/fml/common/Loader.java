// Stand-in for FML's Loader: the host's part of loading mods. Given a side and @Mod classes it creates each mod,
// fills @SidedProxy and @Mod.Instance, and calls its @Mod.EventHandler methods phase by phase; then the game starts.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.server.MinecraftServer;

public class Loader {
    private static Loader instance;
    private final Side side;
    private final List<ModContainer> mods = new ArrayList<ModContainer>();
    private ModContainer active;

    private Loader(Side side) {
        this.side = side;
    }

    public static Loader instance() {
        // Null until load has run, unlike FML, whose instance() creates the loader on its first
        // call.
        return instance;
    }

    public List<ModContainer> getModList() {
        return mods;
    }

    public ModContainer activeModContainer() {
        return active;
    }

    public ModContainer getContainer(Object mod) {
        for (ModContainer container : mods) {
            if (container.getMod() == mod) {
                return container;
            }
        }
        return null;
    }

    /**
     * Records a registration against the mod that is loading, for the start to print.
     */
    public static void record(String what) {
        if (instance != null && instance.active != null) {
            instance.active.registered.add(what);
        }
    }

    /**
     * Loads the mods once per process, as the game does; later calls return the same loader.
     */
    public static synchronized Loader load(Side side, Class<?>... modClasses) {
        if (instance != null) {
            return instance;
        }
        instance = new Loader(side);
        try {
            Class.forName(Blocks.class.getName());
            Class.forName(Items.class.getName());
            MinecraftServer server = new MinecraftServer();
            Minecraft client = side == Side.CLIENT ? new Minecraft() : null;
            for (Class<?> modClass : modClasses) {
                instance.construct(modClass);
            }
            File gameDir = new File(System.getProperty("user.dir"));
            for (ModContainer mod : instance.mods) {
                instance.fire(mod, new FMLPreInitializationEvent(new File(gameDir, "config/" + mod.getModId() + ".cfg")));
            }
            for (ModContainer mod : instance.mods) {
                instance.fire(mod, new FMLInitializationEvent(side));
            }
            for (ModContainer mod : instance.mods) {
                instance.fire(mod, new FMLPostInitializationEvent());
            }
            if (client != null) {
                client.joinWorld(server.func_71218_a(0));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return instance;
    }

    private void construct(Class<?> modClass) throws ReflectiveOperationException {
        Mod mod = modClass.getAnnotation(Mod.class);
        Object modObject = modClass.getConstructor().newInstance();
        mods.add(new ModContainer(mod, modObject));
        for (Field field : modClass.getDeclaredFields()) {
            field.setAccessible(true);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(modObject, Class.forName(proxyClass).getConstructor().newInstance());
            }
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(modObject, modObject);
            }
        }
    }

    private void fire(ModContainer mod, Object event) throws IllegalAccessException {
        active = mod;
        for (Method method : mod.getMod().getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.setAccessible(true);
                try {
                    method.invoke(mod.getMod(), event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(mod.getModId() + " failed to load", e.getCause());
                }
            }
        }
        active = null;
    }

    /**
     * The start: args are the side ("client" or "server") and the @Mod classes. Prints what each mod registered.
     */
    public static void main(String[] args) throws ClassNotFoundException {
        List<Class<?>> modClasses = new ArrayList<Class<?>>();
        for (int i = 1; i < args.length; i++) {
            modClasses.add(Class.forName(args[i]));
        }
        Loader loader = load(Side.valueOf(args[0].toUpperCase()), modClasses.toArray(new Class<?>[0]));
        for (ModContainer mod : loader.mods) {
            System.out.println(mod.getModId() + " (" + mod.getName() + " " + mod.getVersion() + ") registered " + mod.registered.size() + ":");
            for (String what : mod.registered) {
                System.out.println("  " + what);
            }
        }
        if (Minecraft.func_71410_x() != null) {
            System.out.println("The client joined dimension 0 as " + Minecraft.func_71410_x().field_71439_g.func_70005_c_() + ".");
        }
    }
}
