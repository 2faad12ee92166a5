/*
 * Tile entity placed with the lantern block; it adds no data or behavior.
 */
package talvetec.bleach.tiles;

import net.minecraft.tileentity.TileEntity;

public class TileLantern extends TileEntity
{
}
