// Stand-in for the game's GuiScreen: a screen open on the client.
package net.minecraft.client.gui;

public class GuiScreen {
}
