// Stand-in for Forge's Property: one configuration value, kept as its text, with a comment.
package net.minecraftforge.common.config;

public class Property {
    public final String name;
    public String value;
    public String comment;

    public Property(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * The value as a boolean, or the default when the text is neither true nor false.
     */
    public boolean getBoolean(boolean defaultValue) {
        if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
            return Boolean.parseBoolean(value);
        }
        return defaultValue;
    }
}
