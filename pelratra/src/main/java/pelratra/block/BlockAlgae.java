/*
 * Defines a shearable block that stays in place only in a column of field_150355_j, field_150358_i
 * or copies of itself, and spreads upward one block at a time. func_149674_a places a copy above
 * wherever func_149742_c passes. Neighbour changes go through checkChange, which turns the block
 * into field_150355_j once func_149718_j fails. Entities that are not Aquatic are slowed, held
 * down and centred on the block when they touch it.
 */
package pelratra.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelratra.entity.passive.Aquatic;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public class BlockAlgae extends Block implements IShearable
{
    public BlockAlgae()
    {
        super(Material.field_151586_h);
        func_149711_c(0.3F);
        func_149675_a(true);
        func_149663_c("BlockAlgae");
        func_149672_a(field_149779_h);
        func_149647_a(CreativeTabs.field_78030_b);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconregister)
    {
        this.field_149761_L = iconregister.func_94245_a("pelratra:BlockAlgae");
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return null;
    }

    public int func_149645_b()
    {
        return 6;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    public int func_149745_a(Random random)
    {
        return 0;
    }

    /**
     * When the block above is field_150355_j, field_150358_i or this block, the vacated position
     * is filled with field_150358_i.
     */
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        Block above = world.func_147439_a(x, y + 1, z);
        if (above == Blocks.field_150355_j || (above == Blocks.field_150358_i || above == this))
        {
            world.func_147449_b(x, y, z, Blocks.field_150358_i);
        }
    }

    /**
     * The four side neighbours must pass getChangeOpacity, and the block above must be
     * field_150355_j, field_150358_i or this block; the block below must then be neither of the
     * first two. For example, a copy sitting on another copy passes, but one sitting on
     * field_150358_i fails.
     */
    public boolean func_149718_j(World world, int x, int y, int z)
    {
        Block below = world.func_147439_a(x, y - 1, z);
        Block above = world.func_147439_a(x, y + 1, z);
        Block east = world.func_147439_a(x + 1, y, z);
        Block west = world.func_147439_a(x - 1, y, z);
        Block south = world.func_147439_a(x, y, z + 1);
        Block north = world.func_147439_a(x, y, z - 1);
        boolean northHolds = getChangeOpacity(north);
        boolean southHolds = getChangeOpacity(south);
        boolean westHolds = getChangeOpacity(west);
        boolean eastHolds = getChangeOpacity(east);
        if (northHolds && southHolds && westHolds && eastHolds && (above == Blocks.field_150355_j || above == Blocks.field_150358_i || above == this))
        {
            return below != Blocks.field_150355_j && below != Blocks.field_150358_i;
        }
        else
        {
            return false;
        }
    }

    /**
     * && binds tighter than ||, so a block passes if it is non-null, returns true from both
     * func_149662_c and func_149686_d and is not field_150362_t, or if it is field_150355_j,
     * field_150358_i or this block. This block returns false from both methods, so only the second
     * clause admits it.
     */
    public boolean getChangeOpacity(Block block)
    {
        return block != null && block.func_149662_c() && block.func_149686_d() && block != Blocks.field_150362_t || (block == Blocks.field_150355_j || block == Blocks.field_150358_i || block == this);
    }

    public boolean func_76222_j(IBlockAccess world, int x, int y, int z)
    {
        return false;
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block)
    {
        super.func_149695_a(world, x, y, z, block);
        // A change next to the block can turn it into field_150355_j straight away.
        this.checkChange(world, x, y, z);
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z)
    {
        // func_149674_a uses this check on the space above, so a copy is only placed where
        // func_149718_j already holds.
        return super.func_149742_c(world, x, y, z) && this.func_149718_j(world, x, y, z);
    }

    protected final void checkChange(World world, int x, int y, int z)
    {
        if (!this.func_149718_j(world, x, y, z))
        {
            world.func_147449_b(x, y, z, Blocks.field_150355_j);
        }
    }

    public boolean isShearable(ItemStack item, IBlockAccess world, int x, int y, int z)
    {
        return true;
    }

    /**
     * Gives one stack of this block for any tool or fortune value.
     */
    public ArrayList onSheared(ItemStack item, IBlockAccess world, int x, int y, int z, int fortune)
    {
        ArrayList ret = new ArrayList();
        ret.add(new ItemStack(this, 1));
        return ret;
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
        if (!(entity instanceof Aquatic))
        {
            // Any exception from the effect calls is swallowed, so the motion and position changes
            // below still run.
            try
            {
                // Living entities get Potion.field_76421_d for 20 ticks at amplifier 9, and any
                // positive func_70086_ai value is set to 0.
                if (entity instanceof EntityLivingBase)
                {
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 20, 9));

                    if ((((EntityLivingBase)entity).func_70086_ai() > 0))
                    {
                        ((EntityLivingBase)entity).func_70050_g(0);
                    }
                }
            }
            catch (Exception e)
            {
                ;
            }

            // Each contact lowers field_70181_x by 0.03, and x and z are snapped to the block's
            // centre, so x = 4 becomes 4.5.
            entity.field_70181_x -= 0.03D;
            entity.field_70165_t = x + 0.5D;
            entity.field_70161_v = z + 0.5D;
        }
    }

    /**
     * Each call adds at most one block; the new copy then tests its own space above on later
     * calls.
     */
    public void func_149674_a(World w, int x, int y, int z, Random rand)
    {
        if (this.func_149742_c(w, x, y + 1, z))
        {
            w.func_147449_b(x, y + 1, z, this);
        }
    }
}
