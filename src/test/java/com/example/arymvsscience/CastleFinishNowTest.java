/*
 * Checks that the crystal prices shown in the castle dialogs are what gets charged, first for a
 * buy-now build of the first defence and then for a finish-now on its running upgrade. The crystal
 * balance is set to 50 and written before launch so the app reads it on start.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class CastleFinishNowTest extends AppTest {

    /** Era 3: "buy Now" charges the 20 crystals its label shows and builds at once; a running upgrade's finish-now charges its row price. */
    @Test
    public void finishNowChargesTheShownPrice() {
        Host.returningPlayer(3);
        PlayerColonyManager.getInstance().setCrystals(50);
        PlayerColonyManager.getInstance().write();
        Host host = Host.launch();
        host.advance(5000);
        host.tap("power_ll");
        host.tap("defenceCL");

        host.tap(host.findAll("claimInfoButton").get(0));
        assertEquals("20", host.text("upgradeNowBT"));
        host.tap("upgradeNowBT");
        assertEquals(30, PlayerColonyManager.getInstance().getCrystals());
        assertEquals(1, Utills.getSP().getInt("bl_wa", 0));

        host.tap(host.findAll("claimInfoButton").get(0));
        host.tap("upgradeButton");
        int price = Integer.parseInt(host.text("crystalsReqTV"));
        // Either 19 or 20 is accepted here, and the next assertion charges exactly the value that
        // was read from the label.
        assertTrue(price == 19 || price == 20);
        host.tap("finishNowLL");
        assertEquals(30 - price, PlayerColonyManager.getInstance().getCrystals());
        assertEquals(2, Utills.getSP().getInt("bl_wa", 0));
        assertTrue(host.texts().contains("finished upgrading Walls"));
    }
}
