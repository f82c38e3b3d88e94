/*
 * Covers the castle defence screen: building Walls from level 0, the melee and castle power totals
 * and garrison count that follow, upgrading to level 2, and the extra defence an owned Fortress
 * adds. Each test seeds preferences before launch to skip the tutorial and opens the castle
 * through the power tab. Timed builds finish by advancing the simulated clock.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.activities.CastleActivity;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class CastleTest extends AppTest {

    /** Castle defences: build Walls on the timer, the totals they add, then upgrade them at the level price. */
    @Test
    public void buildsAndUpgradesWalls() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).apply();
        Host host = Host.launch();
        host.advance(5000);
        host.tap("power_ll");
        host.tap("defenceCL");
        assertTrue(host.front() instanceof CastleActivity);

        // The first claimInfoButton in the list belongs to Walls, as the dialog title confirms.
        host.tap(host.findAll("claimInfoButton").get(0));
        assertEquals("Build Walls", host.text("mainTitle"));
        long cash = PlayerColonyManager.getInstance().getCash();
        host.tap("upgradeButton");
        assertEquals(cash - 250, PlayerColonyManager.getInstance().getCash());
        // The level is only written when the timed build completes, and 6000 ms covers that timer.
        host.advance(6000);
        assertEquals(1, Utills.getSP().getInt("bl_wa", 0));
        assertTrue(host.texts().contains("finished building Walls"));
        // Leaving and reopening the castle screen makes it show the totals with the new level.
        host.back();
        host.tap("defenceCL");
        assertEquals("6", host.text("mele_power"));
        assertEquals("12", host.text("castle_power_value"));
        assertEquals("1", host.text("garrisonUnitsTV"));

        host.tap(host.findAll("claimInfoButton").get(0));
        assertEquals("Upgrade Walls", host.text("mainTitle"));
        cash = PlayerColonyManager.getInstance().getCash();
        host.tap("upgradeButton");
        // Level 2 costs 475, up from the 250 build price.
        assertEquals(cash - 475, PlayerColonyManager.getInstance().getCash());
        host.advance(6000);
        assertEquals(2, Utills.getSP().getInt("bl_wa", 0));
        assertTrue(host.texts().contains("finished upgrading Walls"));
    }

    /** An owned Fortress adds its defence to the castle totals. */
    @Test
    public void fortressAddsDefence() {
        // bl_fo at 1 marks the Fortress as owned before the app reads preferences.
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).putInt("bl_fo", 1).apply();
        Host host = Host.launch();
        host.advance(5000);
        host.tap("power_ll");
        host.tap("defenceCL");
        assertEquals("16", host.text("mele_power"));
        assertEquals("43", host.text("castle_power_value"));
    }
}
