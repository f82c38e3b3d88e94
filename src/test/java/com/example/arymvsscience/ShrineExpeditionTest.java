/*
 * Dispatches the first shrine expedition from the colony map. Science is unchanged 3 s in and has
 * risen by 10 to 30 at 5 s. Confirming the result dialog must leave that total as it is.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class ShrineExpeditionTest extends AppTest {

    /** Shrine expedition: the first one ends after 5 s and adds its science once; the result dialog's confirm adds nothing more. */
    @Test
    public void firstShrineExpeditionAddsScienceOnce() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).apply();
        Host host = Host.launch();
        host.advance(5000);
        host.tap("mapIV");
        // The tap goes to the shrine marker's inner iconIV, not to the marker view itself.
        host.tap(host.find("shrineM").findViewById(R.id.iconIV));
        assertTrue(host.texts().contains("10 - 30"));

        int before = PlayerColonyManager.getInstance().getSciencePoints();
        host.tap("btnDisaptch");
        assertTrue(host.texts().contains("Expedition dispatched successfully"));
        // sh_visi is already stored at dispatch, before the expedition ends.
        assertTrue(Utills.getSP().getBoolean("sh_visi", false));
        host.advance(3000);
        assertEquals(before, PlayerColonyManager.getInstance().getSciencePoints());
        host.advance(2000);
        int gained = PlayerColonyManager.getInstance().getSciencePoints() - before;
        assertTrue(gained >= 10 && gained <= 30);

        // appCompatButton3 is the result dialog's confirm; its success text appears even though no
        // science is added.
        host.tap("appCompatButton3");
        assertTrue(host.texts().contains("Reward updated successfully"));
        assertEquals(before + gained, PlayerColonyManager.getInstance().getSciencePoints());
    }
}
