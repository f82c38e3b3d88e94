/*
 * Drives an era-3 returning player through a barbarian raid on an undefended colony. It checks
 * that the losses shown in the result dialog match what is deducted from the warriors, cash and
 * population. The raid fires on reopening the army screen after l_b_att is cleared. The loss
 * percentage is then derived from how many of the 100 warriors remain.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.managers.BarbariansAttackManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.List;

public class BarbarianRaidTest extends AppTest {

    /** A raid on an undefended era-3 colony: the dialog, and the units, cash and population under "Our losses" are taken; l_b_att = server time. */
    @Test
    public void raidTakesWhatTheDialogShows() {
        Host.returningPlayer(3);
        Host host = Host.launch();
        host.advance(5000);
        // Removing l_b_att lets a raid fire on the next army-screen visit. Starting from 100
        // warriors makes each lost warrior one percent.
        Utills.getSP().edit().putInt("AUA_Warrior", 100).remove("l_b_att").apply();
        long cash = PlayerColonyManager.getInstance().getCash();
        long population = PlayerColonyManager.getInstance().getPopulation();
        host.tap("power_ll");
        host.tap("armyCL");
        host.back();

        // Example: 97 warriors left gives percent 3. With cash 10000 the expected cash is 10000 -
        // 300 = 9700, and "300" must appear under "Our losses".
        int percent = 100 - Utills.getSP().getInt("AUA_Warrior", 0);
        assertTrue(percent >= 2 && percent <= 5);
        assertEquals(cash - cash * percent / 100, PlayerColonyManager.getInstance().getCash());
        assertEquals(population - population * percent / 100, PlayerColonyManager.getInstance().getPopulation());
        List<String> texts = host.texts();
        assertTrue(texts.stream().anyMatch(t -> t.endsWith(" Attacked us!")));
        assertTrue(texts.containsAll(List.of("Their attack was a MAJOR VICTORY", "Our losses",
                String.valueOf(cash * percent / 100), String.valueOf(population * percent / 100))));
        long sinceRaid = ServerTimeManager.getInstance().getTime() - Utills.getSP().getLong("l_b_att", 0);
        assertTrue(sinceRaid >= 0 && sinceRaid <= 3000);
        // A raid has just been stamped, so an immediate second check must not start another.
        assertFalse(BarbariansAttackManager.checkAndInitiateAttack());
    }
}
