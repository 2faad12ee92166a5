// Stand-in for Forge's Configuration: a config file of categories holding typed values, e.g.
//   general {
//       # comment
//       B:name=true
//   }
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Forge, the constructor does not load the file, so load must be called before get, or get
 * returns only defaults.
 */
public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration(File file) {
        this.file = file;
    }

    public void load() {
        if (!file.exists()) {
            return;
        }
        try {
            Map<String, Property> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                if (line.endsWith("{")) {
                    category = category(line.substring(0, line.length() - 1).trim());
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && !line.startsWith("#") && line.indexOf(':') == 1 && line.indexOf('=') > 2) {
                    String name = line.substring(2, line.indexOf('='));
                    category.put(name, new Property(name, line.substring(line.indexOf('=') + 1)));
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
     * The value read from the file, or the default when the file holds none.
     */
    public Property get(String category, String key, boolean defaultValue) {
        Property property = category(category).get(key);
        if (property == null) {
            property = new Property(key, Boolean.toString(defaultValue));
            category(category).put(key, property);
        }
        return property;
    }

    public void save() {
        List<String> lines = new ArrayList<String>();
        lines.add("# Configuration file");
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            lines.add("");
            lines.add(category.getKey() + " {");
            for (Property property : category.getValue().values()) {
                if (property.comment != null) {
                    lines.add("    # " + property.comment);
                }
                // Every value is written with the B type, while Forge writes each property's own
                // type.
                lines.add("    B:" + property.name + "=" + property.value);
            }
            lines.add("}");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Error saving " + file, e);
        }
    }
}
