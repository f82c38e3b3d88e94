/*
 * Shows that a colony with Walls at level 15 repels a raid without losses while b_att_num counts
 * the failure. It then shows that forcing that counter to 32 lets the next raid win. The second
 * raid is started directly through checkAndInitiateAttack rather than by navigating.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.managers.BarbariansAttackManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class BarbarianRepelTest extends AppTest {

    /** Strong defences repel a raid: nothing is taken and b_att_num counts it; 32 counted failures make the barbarians strong enough to win big. */
    @Test
    public void strongDefencesRepelUntilFailuresAddUp() {
        Host.returningPlayer(3);
        // bl_wa is written before launch so the defence totals are computed with it from the
        // start.
        Utills.getSP().edit().putInt("bl_wa", 15).putInt("AUA_Warrior", 100).apply();
        Host host = Host.launch();
        host.advance(5000);
        Utills.getSP().edit().remove("l_b_att").apply();
        long cash = PlayerColonyManager.getInstance().getCash();
        long population = PlayerColonyManager.getInstance().getPopulation();
        host.tap("power_ll");
        host.tap("armyCL");
        host.back();

        assertTrue(host.texts().contains("Their attack was a MAJOR DEFEAT"));
        assertEquals(1, Utills.getSP().getInt("b_att_num", 0));
        assertEquals(100, Utills.getSP().getInt("AUA_Warrior", 0));
        assertEquals(cash, PlayerColonyManager.getInstance().getCash());
        assertEquals(population, PlayerColonyManager.getInstance().getPopulation());

        // l_b_att is cleared again so the forced raid is not blocked by the first raid's
        // timestamp.
        Utills.getSP().edit().putInt("b_att_num", 32).remove("l_b_att").apply();
        assertTrue(BarbariansAttackManager.checkAndInitiateAttack());
        host.advance(1000);
        assertTrue(host.texts().contains("Their attack was a MAJOR VICTORY"));
        // A victory takes at least 2 of the 100 warriors, matching the 2-5% range of an undefended
        // raid.
        assertTrue(Utills.getSP().getInt("AUA_Warrior", 0) <= 98);
    }
}
