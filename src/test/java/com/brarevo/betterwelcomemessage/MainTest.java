/*
 * Checks that a first-time player gets two scheduled greetings, each followed by a bass note,
 * while a returning player gets nothing.
 */
package com.brarevo.betterwelcomemessage;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class MainTest {

    public void testWelcomesNewPlayerOnly() {
        Main main = new Main();
        main.onEnable();
        Player player = new Player();
        Player old = new Player();
        old.playedBefore = true;
        main.onPlayerJoin(() -> player);
        main.onPlayerJoin(() -> old);
        for (int i = 0; i < 2; i++) {
            // Each pass runs the first task left in the map; afterwards none should remain.
            Bukkit.tasks.values().iterator().next().run();
        }
        assert Bukkit.tasks.isEmpty();
        assert player.received.equals(Arrays.asList("§6[Welcome] §aWelcome!", "NOTE_BASS",
                "§6[Welcome] §eHave fun!", "NOTE_BASS")) : player.received;
        assert old.received.isEmpty();
    }
}
