/*
 * Classic Forge fluid block that adds no behaviour beyond passing its fluid and material to the
 * parent.
 */
package pelratra.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class Milk_Flow extends BlockFluidClassic
{
    public Milk_Flow(Fluid fluid, Material material)
    {
        super(fluid, material);
    }
}
