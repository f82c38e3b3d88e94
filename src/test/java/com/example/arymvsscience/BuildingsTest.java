/*
 * Walks one building through each of the treasury, science and power tabs, checking the cash price
 * shown, the deduction and the stored level. Treasury completes on its timer, Science through the
 * finish-now row for one crystal, and Power through the dialog's buy-now button. Cash is asserted
 * cumulatively, so each step depends on the ones before it.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.List;

public class BuildingsTest extends AppTest {

    /** Treasury upgrade lasts 5 s, Science upgrade finished now from its row, Power purchase finished now from the dialog; prices and crystals deducted, levels raised. */
    @Test
    public void buildingsUpgradeInTheThreeTabs() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).apply();
        Host host = Host.launch();
        host.advance(5000);
        PlayerColonyManager colony = PlayerColonyManager.getInstance();
        // Starting cash plus this 25000 gives the 35000 base that the later assertions subtract
        // from.
        colony.addToColony(25000, 0);

        host.tab("treasury");
        assertEquals("950", Host.text(host.onScreen("cashOrDiamondValue")));
        host.tap(host.onScreen("claimInfoButton"));
        host.tap("doubleRVBT");
        assertEquals(35000 - 950, colony.getCash());
        assertTrue(host.texts().containsAll(List.of("Upgrading Treasury", "Upgrade started")));
        host.advance(5000);
        assertEquals(2, Utills.getSP().getInt("bl_tr", 0));
        assertTrue(host.texts().contains("finished upgrading Treasury"));
        // The level-2 price shown after the upgrade is formatted with a thousands separator.
        assertEquals("1,805", Host.text(host.onScreen("cashOrDiamondValue")));

        host.tab("science");
        host.tap(host.onScreen("claimInfoButton"));
        host.tap("doubleRVBT");
        assertEquals("1", Host.text(host.onScreen("crystalsReqTV")));
        host.tap(host.onScreen("finishNowLL"));
        assertEquals(2, Utills.getSP().getInt("bl_how", 0));
        assertEquals(35000 - 950 - 950, colony.getCash());
        // Finish-now cost one crystal, so the starting count was 15.
        assertEquals(14, colony.getCrystals());
        assertTrue(host.texts().containsAll(List.of("finished upgrading Great Library", "Lv 2")));

        host.tab("power");
        host.tap(host.onScreen("claimInfoButton"));
        assertEquals("1", host.text("upgradeNowBT"));
        host.tap("upgradeNowBT");
        host.advance(1000);
        assertEquals(1, Utills.getSP().getInt("bl_ca", 0));
        // Buying the Power building costs the 25000 added earlier plus one more crystal.
        assertEquals(35000 - 950 - 950 - 25000, colony.getCash());
        assertEquals(13, colony.getCrystals());
    }
}
