// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Sound;

public class Player {

    public List<String> received = new ArrayList<String>();
    public boolean playedBefore;

    public boolean hasPlayedBefore() {
        return playedBefore;
    }

    public UUID getUniqueId() {
        return new UUID(0, hashCode());
    }

    public Player getLocation() {
        return this;
    }

    public void sendMessage(String message) {
        received.add(message);
    }

    /**
     * Records only the sound name, unlike Bukkit, which plays it at the location.
     */
    public void playSound(Player location, Sound sound, float volume, float pitch) {
        received.add(sound.name());
    }
}
