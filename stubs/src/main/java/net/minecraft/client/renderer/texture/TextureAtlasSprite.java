// Stand-in for the game's TextureAtlasSprite: an icon that holds only the name it was registered under.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon {
    private final String name;

    public TextureAtlasSprite(String name) {
        this.name = name;
    }

    @Override
    public String func_94215_i() {
        return name;
    }
}
