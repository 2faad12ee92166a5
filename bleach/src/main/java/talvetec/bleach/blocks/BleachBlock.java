package talvetec.bleach.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import talvetec.bleach.items.BleachItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

/**
 * Base for plain blocks in the Bleach tab; a subclass gets rock from the constructor without
 * arguments, or passes its own material.
 */
public class BleachBlock extends Block
{
	//create the blocks material and tab
    public BleachBlock()
    {
    	super(Material.field_151576_e);
    	this.func_149647_a(BleachItems.tabBleach);
    }

    //create the block with the given material and the tab
    public BleachBlock(Material mat)
    {
    	super(mat);
    	this.func_149647_a(BleachItems.tabBleach);
    }
    
    //register the icon on the client
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister itemIcon)
    {
        // The first five characters of the name are dropped to form the texture key, so a name
        // shorter than five characters throws here.
        this.field_149761_L = itemIcon.func_94245_a("bleach:" + this.func_149739_a().substring(5));
    }
}
