// Stand-in for the game's GameSettings: the client's key bindings.
package net.minecraft.client.settings;

public class GameSettings {
    public final KeyBinding field_74314_A = new KeyBinding("key.jump", 57, "key.categories.movement");
    public KeyBinding[] field_74324_K = {field_74314_A};
}
