/*
 * Lets one 120 s tax cycle run from a colony with 10000 cash, 1000 population and 550 science,
 * then claims twice. The first claim is free and keeps 15 crystals, and cash goes from 10210 to
 * 10422, a gain of 212. The second claim asks for 5 crystals, and cash goes from 10422 to 10636, a
 * gain of 214.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.List;

public class TaxCycleTest extends AppTest {

    /** Tax cycle and claim: a 120 s cycle pays +210 cash, +10 population, +5 science; the first Claim is free, the next costs 5 crystals. */
    @Test
    public void cyclePaysTheColonyAndOnlyTheFirstClaimIsFree() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).apply();
        Host host = Host.launch();
        host.advance(6000);
        // +210 is shown before any cycle has run; TreasuryTest's finance dialog splits it into 200
        // tax and 10 from buildings.
        assertEquals("+210", host.text("cycleEarningsTV"));
        host.texts();
        host.advance(120000);
        PlayerColonyManager colony = PlayerColonyManager.getInstance();
        assertEquals(10210, colony.getCash());
        assertEquals(1010, colony.getPopulation());
        assertEquals(555, colony.getSciencePoints());
        // The cycle's result text carries the dollar sign that the +210 row omits.
        assertTrue(host.texts().contains("+$210 EARNED"));

        host.tap("claimBT");
        assertTrue(host.texts().contains("Tax claimed"));
        // tax_cla records that the free claim has been used, so the next claim takes the paid
        // path.
        assertTrue(Utills.getSP().getBoolean("tax_cla", false));
        assertEquals(10422, colony.getCash());
        assertEquals(15, colony.getCrystals());

        host.tap("claimBT");
        assertTrue(host.texts().containsAll(List.of("Claim tax now?", "cost 5 Crystals")));
        host.tap("sendBT");
        assertEquals(10, colony.getCrystals());
        assertEquals(10636, colony.getCash());
    }
}
