// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    public static Map<Integer, Runnable> tasks = new HashMap<Integer, Runnable>();
    private static int lastId;

    public static Bukkit getServer() {
        return new Bukkit();
    }

    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    public static Bukkit getScheduler() {
        return new Bukkit();
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }

    /**
     * Ignores delay and period and runs nothing, unlike Bukkit, which repeats the task every
     * period ticks.
     */
    public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        tasks.put(++lastId, task);
        return lastId;
    }

    public void cancelTask(int id) {
        tasks.remove(id);
    }
}
