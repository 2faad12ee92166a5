/*
 * A block that gives any entity for which func_149724_b fires a potion effect and a large upward
 * push, and reports false from func_149662_c.
 */
package pelratra.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Flight extends Block
{
    public Flight(Material material)
    {
        super(material);
        func_149663_c("Flight");
        func_149711_c(0.5F);
        func_149647_a(CreativeTabs.field_78030_b);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconregister)
    {
        this.field_149761_L = iconregister.func_94245_a("pelratra:Flight");
    }

    /**
     * Applies Potion.field_76429_m for 240 ticks at amplifier 99, then adds 10.0 to field_70181_x
     * in a single step.
     */
    public void func_149724_b(World world, int x, int y, int z, Entity entity)
    {
        ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 240, 99));
        entity.field_70181_x += 10.0D;
    }

    @SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        return 1;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }
}
