/*
 * Seeds 20 Wood and 150 Horse, adds 200 crystals and starts the Great Pyramid. Starting it takes
 * all the cash and both resources. After 2 s the countdown reads 0D 0H 59M. Finishing now charges
 * the price in subtitleTV, where 119 and 120 are both accepted, leaving 215 minus that price. It
 * then stores wonbougGreat Pyramid of Giza and marks the wonder OWN.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.List;

public class WondersTest extends AppTest {

    /** Starting the Great Pyramid takes its requirements and counts down; finish-now charges crystals and completes it. */
    @Test
    public void pyramidStartedThenFinishedNow() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).putInt("NR_Wood", 20).putInt("NR_Horse", 150).apply();
        Host host = Host.launch();
        host.advance(5000);
        PlayerColonyManager colony = PlayerColonyManager.getInstance();
        colony.addToColony(0, 200);
        host.tab("map");
        host.tap(host.findAll("enter").get(0));
        // The finish-now price before the build starts reads 120; after the 2 s advance the charge
        // may be 119.
        assertEquals("120", host.text("upgradeNowBT"));
        host.tap("doubleRVBT");
        assertTrue(host.texts().contains("Build started successfully!"));
        assertEquals(0, colony.getCash());
        // Default -1, so only a stored 0 passes, not a missing key.
        assertEquals(0, Utills.getSP().getInt("NR_Wood", -1));
        assertEquals(0, Utills.getSP().getInt("NR_Horse", -1));
        host.advance(2000);
        assertEquals(List.of("0D", "0H", "59M"), List.of(host.text("days_tv"), host.text("hours_tv"), host.text("minutes_tv")));

        host.tap("finish_proj_bt");
        String cost = host.text("subtitleTV");
        assertTrue(cost, cost.matches("Cost: 1(19|20) Crystals"));
        host.tap("sendBT");
        // Stripping the non-digits turns "Cost: 119 Crystals" into 119, and 200 + 15 − 119 = 96
        // crystals must remain.
        assertEquals(215 - Integer.parseInt(cost.replaceAll("\\D", "")), colony.getCrystals());
        assertTrue(Utills.getSP().getBoolean("wonbougGreat Pyramid of Giza", false));
        assertTrue(host.texts().containsAll(List.of("Wonder Completed!", "Great Pyramid of Giza", "Finished successfully")));
        host.tap("dialogDismissIV");
        assertEquals("OWN", host.text("statusTV"));
    }
}
