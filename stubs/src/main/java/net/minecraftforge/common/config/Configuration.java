// Stand-in for Forge's Configuration: categories of typed properties read from and written to a config file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration(File file) {
        this.file = file;
        load();
    }

    /**
     * Reads "category {", "T:key=value" and "}" lines; comment lines start with #.
     */
    public void load() {
        if (!file.exists()) {
            return;
        }
        try {
            String category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.indexOf(':') == 1 && line.indexOf('=') > 2) {
                    int eq = line.indexOf('=');
                    String key = line.substring(2, eq);
                    category(category).put(key, new Property(key, line.substring(eq + 1), line.charAt(0)));
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Error loading " + file, e);
        }
    }

    private Map<String, Property> category(String name) {
        Map<String, Property> category = categories.get(name);
        if (category == null) {
            category = new LinkedHashMap<String, Property>();
            categories.put(name, category);
        }
        return category;
    }

    /**
     * The boolean property, added with the default if missing; a value that is not a boolean is reset to it.
     */
    public Property get(String category, String key, boolean defaultValue) {
        Property prop = category(category).get(key);
        if (prop == null || !prop.isBooleanValue()) {
            prop = new Property(key, Boolean.toString(defaultValue), 'B');
            category(category).put(key, prop);
        }
        return prop;
    }

    public void save() {
        List<String> lines = new ArrayList<String>();
        lines.add("# Configuration file");
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            lines.add("");
            lines.add(category.getKey() + " {");
            for (Property prop : category.getValue().values()) {
                if (prop.comment != null) {
                    lines.add("    # " + prop.comment);
                }
                lines.add("    " + prop.type + ":" + prop.getName() + "=" + prop.getString());
            }
            lines.add("}");
        }
        try {
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Error saving " + file, e);
        }
    }
}
