// Stand-in for FML's FMLLog: writes to standard error.
package cpw.mods.fml.common;

import org.apache.logging.log4j.Level;

public class FMLLog {
    /**
     * FML logs through log4j instead.
     */
    public static void log(Level level, Throwable ex, String format, Object... data) {
        System.err.println("[" + level + "] " + String.format(format, data));
        if (ex != null) {
            ex.printStackTrace();
        }
    }

    public static void severe(String format, Object... data) {
        log(Level.ERROR, null, format, data);
    }
}
