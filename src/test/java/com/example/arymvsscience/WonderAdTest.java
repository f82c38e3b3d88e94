/*
 * Seeds 50 Wood and 25 Horse, adds 10000 cash and starts the third wonder on the map, the 8-hour
 * Colossus of Rhodes. It then accepts the rewarded-ad offer. The stored TimedCompletion must span
 * 8 − 3 = 5 hours and the countdown's hours field must read 4H.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class WonderAdTest extends AppTest {

    /** The rewarded ad on an 8-hour wonder takes 3 hours off its construction. */
    @Test
    public void rewardedAdCutsThreeHours() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).putInt("sess_cou", 3)
                .putInt("NR_Wood", 50).putInt("NR_Horse", 25).apply();
        Host host = Host.launch();
        host.advance(5000);
        PlayerColonyManager.getInstance().addToColony(10000, 0);
        host.tab("map");
        host.tap(host.findAll("enter").get(2));
        host.tap("doubleRVBT");
        host.tap("watch_rv");
        assertTrue(host.texts().contains("-3 hours construction"));
        host.tap("sendBT");
        assertTrue(host.texts().contains("Construction time reduced successfully"));
        TimedCompletion build = TimedCompletionManager.getInstance().getActiveConstruction("Colossus of Rhodes");
        // The span from startTime to endTime is checked rather than the time left, so the time the
        // test has already advanced does not change the result.
        assertEquals(5 * 3600_000L, build.endTime - build.startTime);
        assertEquals("4H", host.text("hours_tv"));
    }
}
