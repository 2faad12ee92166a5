// Stand-in for FML's ClientRegistry: adds a key binding to the client's settings.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.Loader;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;

/**
 * Appends the binding to the client's key list; unlike FML, this stub also reports it to
 * Loader.record.
 */
public class ClientRegistry {
    public static void registerKeyBinding(KeyBinding key) {
        GameSettings settings = Minecraft.func_71410_x().field_71474_y;
        settings.field_74324_K = Arrays.copyOf(settings.field_74324_K, settings.field_74324_K.length + 1);
        settings.field_74324_K[settings.field_74324_K.length - 1] = key;
        Loader.record("key binding " + key.func_151464_g() + " (" + key.func_151463_i() + ", " + key.func_151466_e() + ")");
    }
}
