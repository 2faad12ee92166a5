// Stand-in for the game's ModelBiped: a body's parts and pose flags; it draws nothing.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public final ModelRenderer field_78116_c = new ModelRenderer();
    public final ModelRenderer field_78114_d = new ModelRenderer();
    public final ModelRenderer field_78115_e = new ModelRenderer();
    public final ModelRenderer field_78112_f = new ModelRenderer();
    public final ModelRenderer field_78113_g = new ModelRenderer();
    public final ModelRenderer field_78123_h = new ModelRenderer();
    public final ModelRenderer field_78124_i = new ModelRenderer();
    public int field_78120_m;
    public boolean field_78117_n;
    public boolean field_78118_o;
}
