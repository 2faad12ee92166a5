/*
 * Forge classic flowing fluid block; it passes the fluid and material to BlockFluidClassic
 * unchanged.
 */
package pelratra.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class Broth extends BlockFluidClassic
{
    public Broth(Fluid fluid, Material material)
    {
        super(fluid, material);
    }
}
