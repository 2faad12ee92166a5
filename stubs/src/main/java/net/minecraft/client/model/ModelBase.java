// Stand-in for the game's ModelBase: a model's pose flags; it draws nothing.
package net.minecraft.client.model;

public class ModelBase {
    public boolean field_78093_q;
    public boolean field_78091_s;
}
