// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

    private Map<String, Object> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

    public void onEnable() {
    }

    public void onDisable() {
    }

    public JavaPlugin getConfig() {
        return this;
    }

    public JavaPlugin options() {
        return this;
    }

    public void copyDefaults(boolean value) {
    }

    public void saveDefaultConfig() {
    }

    @SuppressWarnings("unchecked")
    public List<String> getStringList(String path) {
        return (List<String>) config.get(path);
    }

    public int getInt(String path) {
        // A missing key throws here, while Bukkit returns 0.
        return (Integer) config.get(path);
    }

    public String getString(String path) {
        return (String) config.get(path);
    }
}
