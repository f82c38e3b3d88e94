/*
 * Taps the tavern on the colony map twice. In the starting era it stays on MapActivity and shows
 * the Classic Era requirement. After one advanceEra and 20 more crystals it opens
 * GeneralsMapActivity, sets vis_mer and shows the Champions tutorial. Confirming that tutorial
 * recruits Warrior Darius, stores ge_1 and takes 25 crystals: 15 + 20 − 25 = 10.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.arymvsscience.activities.GeneralsMapActivity;
import com.example.arymvsscience.activities.MapActivity;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class TavernTest extends AppTest {

    /** The colony map's tavern, closed in the Ancient Era, opens its champions tutorial, whose confirm recruits Warrior Darius for 25 crystals. */
    @Test
    public void tavernRecruitsAChampionForItsRequirements() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).putBoolean("mer_f_tim", false).apply();
        Host host = Host.launch();
        host.advance(5000);
        host.tap("mapIV");
        // The icon view is kept so the same view can be tapped again after the era change.
        View tavern = host.find("merceneriesM").findViewById(R.id.iconIV);
        host.tap(tavern);
        assertTrue(host.front() instanceof MapActivity);
        assertTrue(host.texts().contains("Mercenaries Tavern require Classic Era"));
        PlayerColonyManager.getInstance().advanceEra();
        PlayerColonyManager.getInstance().addToColony(0, 20);
        host.tap(tavern);
        assertTrue(host.front() instanceof GeneralsMapActivity);
        assertTrue(Utills.getSP().getBoolean("vis_mer", false));
        assertTrue(host.texts().contains("Champions"));

        host.advance(2000);
        host.tap("ticIcon");
        assertTrue(host.texts().contains("RECRUIT Warrior Darius"));
        // amountTV holds the bare price, without a currency word.
        assertEquals("25", host.text("amountTV"));
        host.tap("giftBT");
        assertTrue(Utills.getSP().getBoolean("ge_1", false));
        assertEquals(10, PlayerColonyManager.getInstance().getCrystals());
        assertTrue(host.texts().contains("General recruited successfully!"));
    }
}
