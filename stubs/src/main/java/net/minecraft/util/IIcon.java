// Stand-in for the game's IIcon: a registered sprite, known here by its name only.
package net.minecraft.util;

public interface IIcon {
    String func_94215_i();
}
