/*
 * Writes a config with checkForUpdates set to false, then loads the mod on the server side. It
 * then checks that the flag reads false, that the file keeps the line, that no UpdateChecker is on
 * the FML bus and that the proxy is the plain CommonProxy.
 */
package de.cytalor.TLSpecialArmor.common;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.nio.file.Files;
import mods.UpdateChecker.UpdateChecker;
import org.junit.jupiter.api.Test;

class ConfigFalseTest {
    @Test
    void fileHoldingFalseTurnsOffUpdateChecker() throws Exception {
        File cfg = new File("config/TLSpecialArmor.cfg");
        // Creates the config directory so the write succeeds in a fresh working directory.
        cfg.getParentFile().mkdirs();
        Files.writeString(cfg.toPath(), "general {\n    B:checkForUpdates=false\n}\n");
        // The file must exist before loading, since loading reads the flag from it.
        Loader.load(Side.SERVER, SpecialArmorMod.class);
        assertFalse(SpecialArmorMod.checkForUpdates);
        assertTrue(Files.readString(cfg.toPath()).contains("B:checkForUpdates=false"));
        assertFalse(FMLCommonHandler.instance().bus().registered.stream().anyMatch(o -> o instanceof UpdateChecker));
        assertTrue(SpecialArmorMod.proxy.getClass() == CommonProxy.class);
    }
}
