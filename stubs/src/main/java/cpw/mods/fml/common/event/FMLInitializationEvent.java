// Stand-in for FML's init event.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

/**
 * Holds the side given when built.
 */
public class FMLInitializationEvent {
    private final Side side;

    public FMLInitializationEvent(Side side) {
        this.side = side;
    }

    public Side getSide() {
        return side;
    }
}
