/*
 * Checks the rewarded-ad path on the population screen, from the confirm dialog through the added
 * residents to the ft_rv_pop flag being written as false.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class PopulationAdTest extends AppTest {

    /** Population screen's rewarded-ad offer: confirm, watch, and 2% of the population (20 of 1,000) joins. */
    @Test
    public void rewardedAdAddsResidents() {
        Utills.getSP().edit().putInt("sess_cou", 3).apply();
        Host host = Host.openPopulation();
        host.tap("ivVidIcon");
        assertTrue(host.texts().contains("20 new residents?"));
        host.tap("sendBT");
        // Two percent of the 1000 population is 20, giving 1020.
        assertEquals(1020, PlayerColonyManager.getInstance().getPopulation());
        assertTrue(host.texts().contains("+20 residents joined your Colony"));
        // Reading with a default of true proves the flag was stored as false rather than simply
        // absent.
        assertFalse(Utills.getSP().getBoolean("ft_rv_pop", true));
    }
}
