// Stand-in for the game's TextureMap: registers icons by name and loads no art.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
    public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/items.png");

    @Override
    public IIcon func_94245_a(String name) {
        return new TextureAtlasSprite(name);
    }
}
