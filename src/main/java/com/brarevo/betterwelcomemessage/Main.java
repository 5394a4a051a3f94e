/*
 * Greets first-time players with the configured list of messages, sending one per run of a
 * repeating sync task. On enable, the plugin registers itself as the join listener and loads the
 * message list, the delay and a prefix, turning & into § colour codes. For each new player, sent
 * holds the next message index and timer holds the task id. When every message has been shown, the
 * task cancels itself and removes both entries.
 */
package com.brarevo.betterwelcomemessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    private List<String> messages;
    /**
     * Next message index per player, present only while that player's task is running.
     */
    private Map<UUID, Integer> sent = new HashMap<UUID, Integer>();
    /**
     * Scheduler task id per player, which the task itself reads in order to cancel.
     */
    private Map<UUID, Integer> timer = new HashMap<UUID, Integer>();
    private int delay;
    private String prefix;

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
        this.messages = getConfig().getStringList("messages");
        // Delay in seconds; the scheduler gets delay * 20 ticks, so 3 gives 60 ticks.
        this.delay = getConfig().getInt("message_delay");
        this.prefix = getConfig().getString("prefix").replaceAll("&", "§");
    }

    @Override
    public void onDisable() {
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        final Player player = event.getPlayer();
        if (player.hasPlayedBefore()) {
            return;
        }
        // An empty list would make messages.get(0) throw on the first run.
        if (this.messages.isEmpty()) {
            return;
        }

        this.sent.put(player.getUniqueId(), 0);

        // Sends one message per period until all configured messages have been shown
        int time = Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {

            @Override
            public void run() {
                String message = messages.get(sent.get(player.getUniqueId()));
                
                player.sendMessage(prefix + " " + message.replaceAll("&", "§"));
                player.playSound(player.getLocation(), Sound.NOTE_BASS, 1, 1);
                sent.put(player.getUniqueId(), sent.get(player.getUniqueId()) + 1);

                // With three messages, the count reaches 3 after the third send, so the task
                // stops.
                if (sent.get(player.getUniqueId()) == messages.size()) {
                    Bukkit.getScheduler().cancelTask(timer.get(player.getUniqueId()));
                    sent.remove(player.getUniqueId());
                    timer.remove(player.getUniqueId());
                }
            }
        }, 3, delay * 20);

        // The task first runs 3 ticks later on the main thread, after this handler has stored its
        // id.
        this.timer.put(player.getUniqueId(), time);
    }
}
