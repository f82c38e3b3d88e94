/*
 * Sends two barbarian attacks from the army screen and then uses the announcement dialog to finish
 * the first one early. It checks the crystal charge, the result text, the count badge and that the
 * other attack's row keeps counting down.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.List;

public class OngoingAttacksTest extends AppTest {

    /** "Attack now" in the ongoing-attacks dialog charges crystals and shows the result at once, and the other attack's row keeps counting down (OnGoingAttacksAdapter:142). */
    @Test
    public void attackNowLeavesTheOtherRowCounting() throws Exception {
        Host.returningPlayer(2);
        // Gives 50 AUA_Warrior units and sets ge_1 and ge_2 before launch, so both attacks can be
        // sent.
        Utills.getSP().edit().putInt("AUA_Warrior", 50).putBoolean("ge_1", true).putBoolean("ge_2", true).apply();
        Host host = Host.launchMain();
        host.tap("power_ll");
        host.tap("attackCL");
        // Each pass opens the first barbarian row, assigns a general and launches from building
        // row rival, so afterward two attacks are under way.
        for (int rival = 0; rival < 2; rival++) {
            host.tap(host.row("rvOtherbarbarians", 0, R.id.claimInfoButton));
            host.tap("assGenSp");
            host.tap("mainCL");
            host.tap(host.row("rv_buildings", rival, R.id.attackButton));
        }
        assertEquals("2", host.text("announceCount"));
        host.tap("imageViewAnnounce");
        assertTrue(host.texts().containsAll(List.of("Alaric Camp", "Mongol Village")));
        // The first finishBT belongs to the first listed attack, whose confirmation shows the
        // 1-crystal price.
        host.tap(host.findAll("finishBT").get(0));
        assertTrue(host.texts().contains("Cost 1 crystals"));
        host.tap("sendBT");
        // Fourteen crystals remain after the 1-crystal charge.
        assertEquals(14, PlayerColonyManager.getInstance().getCrystals());
        assertTrue(host.texts().contains("Plunder Attack ON Alaric Camp"));
        assertEquals("1", host.text("announceCount"));
        // Reading row 1's time, advancing 2 s and reading it again shows that finishing row 0 did
        // not stop the other countdown.
        String left = Host.text(host.row("rvAttack", 1, R.id.time));
        host.advance(2000);
        assertNotEquals(left, Host.text(host.row("rvAttack", 1, R.id.time)));
    }
}
