/*
 * Drives the army screen through Host for a returning player in era 3 with 50 crystals and the
 * fighting research, checking both crystal payments that skip recruit time. It first uses the
 * instant recruit in a unit's info dialog, then starts a timed recruit and pays to finish it,
 * checking crystals and the AUA_Warrior count after each.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.dataobjects.ResearchTreeItemManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class ArmyFinishNowTest extends AppTest {

    /** Era 3: "Recruit Now" charges the 20 crystals its label shows and recruits at once; a running recruit's finish-now charges its row price. */
    @Test
    public void finishNowChargesTheShownPrice() {
        Host.returningPlayer(3);
        PlayerColonyManager colony = PlayerColonyManager.getInstance();
        colony.setCrystals(50);
        colony.addToResearchedTech(ResearchTreeItemManager.FIGHTING_RES);
        Host host = Host.launch();
        host.advance(5000);
        host.tap("power_ll");
        host.tap("armyCL");

        host.tap(host.findAll("claimInfoButton").get(0));
        assertEquals("20", host.text("upgradeNowBT"));
        host.tap("upgradeNowBT");
        assertEquals(30, PlayerColonyManager.getInstance().getCrystals());
        assertEquals(1, Utills.getSP().getInt("AUA_Warrior", 0));

        host.tap(host.findAll("claimInfoButton").get(0));
        host.tap("upgradeButton");
        int price = Integer.parseInt(host.text("crystalsReqTV"));
        // The price is read from the dialog rather than fixed, because either 19 or 20 is
        // accepted. The later cost text and the crystal balance are checked against that value.
        assertTrue(price == 19 || price == 20);
        host.tap("finishNowLL");
        assertTrue(host.texts().contains("Cost " + price + " Crystals"));
        host.tap("sendBT");
        host.advance(2000);
        assertEquals(30 - price, PlayerColonyManager.getInstance().getCrystals());
        assertEquals(2, Utills.getSP().getInt("AUA_Warrior", 0));
    }
}
