/*
 * Buys both search-party upgrades with crystals and checks that each lands only after a 5 s timer,
 * moving se_party_size and se_lvl from their default 1 to 2. The crystal arithmetic starts from
 * 15: the first refusal reports 70 − 15 = 55 missing; after 100 are added, 115 − 70 leaves 45 and
 * 45 − 35 leaves 10.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "h800dp")
public class SearchPartyUpgradesTest extends AppTest {

    /** Search party upgrades: refused without 70 crystals; then a second party (70) and better quality (35) arrive after 5 s in era 1. */
    @Test
    public void partySizeAndQualityUpgradesForCrystals() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).apply();
        Host host = Host.launch();
        host.advance(5000);
        host.tap("treasury_ll");
        host.tap("btnSearching");
        host.texts();
        host.tap("upgradeSPBT");
        assertTrue(host.texts().contains("insufficient crystals\nMissing 55"));

        PlayerColonyManager.getInstance().addToColony(0, 100);
        host.tap("upgradeSPBT");
        assertTrue(host.texts().contains("Cost 70 crystals"));
        host.tap("sendBT");
        assertEquals(45, PlayerColonyManager.getInstance().getCrystals());
        host.advance(5000);
        assertEquals(2, Utills.getSP().getInt("se_party_size", 1));
        // The second searchBT is the slot the size upgrade unlocked.
        assertEquals(2, host.findAll("searchBT").size());

        host.tap("upgradeSQBT");
        assertTrue(host.texts().contains("Cost 35 crystals"));
        host.tap("sendBT");
        assertEquals(10, PlayerColonyManager.getInstance().getCrystals());
        host.advance(5000);
        assertEquals(2, Utills.getSP().getInt("se_lvl", 1));
        assertEquals("Lv2", host.text("sqUpgradeLTV"));
        host.tap(host.findAll("searchBT").get(0));
        // At quality Lv2 the first party's dialog must list 8-25, where SearchPartiesTest saw 3-11
        // at level 1.
        assertTrue(host.texts().contains("8-25"));
    }
}
