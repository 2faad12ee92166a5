// Stand-in for Forge's Property: one named value of a config file, with its type letter and comment.
package net.minecraftforge.common.config;

public class Property {
    private final String name;
    private final String value;
    final char type;
    public String comment;

    public Property(String name, String value, char type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getString() {
        return value;
    }

    public boolean isBooleanValue() {
        return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
    }

    public boolean getBoolean(boolean defaultValue) {
        return isBooleanValue() ? Boolean.parseBoolean(value) : defaultValue;
    }
}
