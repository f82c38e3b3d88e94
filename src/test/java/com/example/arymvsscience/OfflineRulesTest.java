/*
 * Calls EarningCalculationManager.afterTimeReceivedFromServer directly with fixed server and
 * last-seen timestamps and reads the colony totals to pin the offline-earnings rules. Every call
 * adds to the same colony, so each expected total builds on the one before.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.interfaces.IEarningCalculationListener;
import com.example.arymvsscience.managers.EarningCalculationManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class OfflineRulesTest extends AppTest {

    /** Offline earnings rules: nothing before the first recorded fetch or under 20 min; one cycle at 20 min; at most ten cycles; after two cycles and 10 s away the next cycle ends in 110 s. */
    @Test
    public void offlinePayNeedsTwentyMinutesAndStopsAtTenCycles() {
        Host host = Host.launch();
        // Waits for the launch's own time fetch before the resources are reset, so the test's
        // calls start from the first-time values.
        host.until(() -> ServerTimeManager.timeFetchSuc);
        PlayerColonyManager colony = PlayerColonyManager.getInstance();
        colony.setFirstTimeResources();
        EarningCalculationManager earnings = EarningCalculationManager.getInstance();
        long now = 1_700_000_000_000L, minute = 60_000;
        // With this flag cleared, even a 60-minute gap pays nothing; the call only sets the flag.
        Utills.getSP().edit().putBoolean("time_retrieved_first_time", false).apply();
        earnings.afterTimeReceivedFromServer(true, now, now - 60 * minute);
        assertEquals(10000, colony.getCash());
        assertTrue(Utills.getSP().getBoolean("time_retrieved_first_time", false));

        earnings.afterTimeReceivedFromServer(true, now, now - 19 * minute);
        assertEquals(10000, colony.getCash());
        // Nineteen minutes paid nothing; twenty is the first gap that pays, taking cash from 10000
        // to 10210.
        earnings.afterTimeReceivedFromServer(true, now, now - 20 * minute);
        assertEquals(10210, colony.getCash());
        // Three hundred minutes would be fifteen twenty-minute cycles, but the ten-cycle cap
        // limits the gain and cash ends at 12330.
        earnings.afterTimeReceivedFromServer(true, now, now - 300 * minute);
        assertEquals(12330, colony.getCash());
        assertEquals(1110, colony.getPopulation());
        assertEquals(605, colony.getSciencePoints());

        long[] left = {0};
        earnings.setListener(new IEarningCalculationListener() {
            public void onCalculatioStartinish() {}
            // Records the remaining milliseconds the manager reports on each tick.
            public long onCalculationTick(long ms) { return left[0] = ms; }
            public void onCalculationFinish() {}
            public void onOfflineEarningsReceived() {}
        });
        // 250 s is two 120 s cycles plus 10 s, so 110 s should remain; the 2 s tolerance covers
        // the one-second advance.
        earnings.afterTimeReceivedFromServer(true, now, now - 250_000);
        host.advance(1000);
        assertEquals(110_000, left[0], 2000);
    }
}
