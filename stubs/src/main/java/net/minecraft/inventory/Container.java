// Stand-in for the game's Container: an open inventory screen's contents.
package net.minecraft.inventory;

public abstract class Container {
}
