/*
 * Loads the mod on the client and repeats the server registration checks. It then checks what only
 * the client adds: ClientProxy, two distinct nonzero render ids and Bleach data on the player.
 */
package talvetec.bleach;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import talvetec.bleach.events.ExtendedPlayer;

class BleachLoadingClientTest {
    @Test
    void loadsOnClientWithRenderIdsAndPlayerData() {
        Loader.load(Side.CLIENT, BleachMod.class);
        BleachLoadingServerTest.assertRegistered();
        assertInstanceOf(ClientProxy.class, BleachMod.proxy);
        // 0 is what the ids hold when registerRenderers never ran.
        assertNotEquals(0, BleachIds.sphereLampRenderID);
        assertNotEquals(0, BleachIds.lanternRenderingID);
        assertNotEquals(BleachIds.sphereLampRenderID, BleachIds.lanternRenderingID);
        assertInstanceOf(ExtendedPlayer.class, Minecraft.func_71410_x().field_71439_g.getExtendedProperties("BleachPlayer"));
    }
}
