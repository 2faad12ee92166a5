// Stand-in for the game's RenderBlocks: draws nothing.
package net.minecraft.client.renderer;

public class RenderBlocks {
    public boolean field_147844_c = true;
}
