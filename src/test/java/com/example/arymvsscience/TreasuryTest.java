/*
 * Seeds the 13 resource counts under NR_ plus each name, 10 for Wood up to 22 for Uranium. It
 * checks that views tv1 to tv13 show them in RESOURCES order. The finance dialog must list its
 * rows in order, Tax 200 plus Buildings 10 giving 210 per cycle, and opening it sets trea_ope.
 * Selling 5 of the 10 Wood earns 35 cash, 7 per unit, and leaves 5.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

public class TreasuryTest extends AppTest {
    private static final String[] RESOURCES = {"Wood", "Horse", "Clay", "Iron", "Gems", "Fish", "Coal", "Cotton", "Oil", "Niter", "Diamond", "Gold", "Uranium"};

    /** Treasury tab, the 13 resource counts, the finance dialog, and selling 5 Wood for 35 cash. */
    @Test
    public void countsFinanceAndSelling() {
        // One editor collects every put, so all seeds are applied together before launch.
        SharedPreferences.Editor seed = Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true);
        for (int i = 0; i < RESOURCES.length; i++) seed.putInt("NR_" + RESOURCES[i], 10 + i);
        seed.apply();
        Host host = Host.launch();
        host.advance(5000);
        host.tab("treasury");
        // The resource name is the assertion message, so a failure names its row.
        for (int i = 0; i < RESOURCES.length; i++) assertEquals(RESOURCES[i], String.valueOf(10 + i), host.text("tv" + (i + 1)));

        host.tap(host.onScreen("constraintLayout2"));
        List<String> finance = List.of("Tax", "200", "Buildings", "10", "Wonders", "0", "Army", "0", "Total per cycle", "210");
        // indexOfSubList requires the ten texts to appear consecutively in this order, each label
        // followed by its amount.
        assertTrue(Collections.indexOfSubList(host.texts(), finance) >= 0);
        assertTrue(Utills.getSP().getBoolean("trea_ope", false));
        host.tap("confirmBT");

        host.tap(host.onScreen("btnSll"));
        ((SeekBar) host.findAll("progressPB").get(0)).setProgress(5);
        host.tap(host.findAll("btnSellStone").get(0));
        assertEquals(10000 + 35, PlayerColonyManager.getInstance().getCash());
        assertEquals(5, Utills.getSP().getInt("NR_Wood", 0));
        assertTrue(host.texts().contains("35 earned!"));
        // The treasury's tv1 already shows the reduced count after the sale.
        assertEquals("5", host.text("tv1"));
    }
}
