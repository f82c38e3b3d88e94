/*
 * Buys Huts from the population screen and finishes them at once, then checks cash, the crystal
 * price, the stored building count and the growth figure shown afterward.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class PopulationTest extends AppTest {

    /** Population screen from the Colony tab's row 0: buying Huts charges 250 cash, and the row's finish-now completes it for 1 crystal. */
    @Test
    public void hutsBoughtAndFinishedNow() {
        Host host = Host.openPopulation();
        // The second claimInfoButton opens the entry that the checks below tie to Huts.
        host.tap(host.findAll("claimInfoButton").get(1));
        host.tap("doubleRVBT");
        PlayerColonyManager colony = PlayerColonyManager.getInstance();
        assertEquals(10000 - 250, colony.getCash());
        assertEquals("1", host.text("crystalsReqTV"));
        host.tap("finishNowLL");
        assertEquals(1, Utills.getSP().getInt("bl_huts", 0));
        // Fourteen crystals remain after paying the one shown in crystalsReqTV.
        assertEquals(14, colony.getCrystals());
        assertTrue(host.texts().contains("finished building Huts"));
        assertEquals("14", host.text("PopulationGrowthTV"));
    }
}
