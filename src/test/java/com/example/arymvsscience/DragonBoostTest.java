/*
 * Checks the dragon cave's rewarded-ad boost. The ad adds half the base army power, hides the ad
 * panel, keeps the boosted value across leaving and resuming the screen, and is cleared by the
 * next sneak. The army is set to 1000 warriors after launch so the base power is known.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.arymvsscience.managers.DragonsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class DragonBoostTest extends AppTest {

    /** Dragon cave ad boost: a watched ad adds 50% army power, which stays at base + 50% across resumes and is spent by the next sneak. */
    @Test
    public void rewardedAdBoostsArmyPowerOnce() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).putBoolean("drag_f_time", false).putInt("sess_cou", 5).apply();
        Host host = Host.launch();
        host.advance(5000);
        PlayerColonyManager.getInstance().advanceEra();
        Utills.getSP().edit().putInt("AUA_Warrior", 1000).apply();
        host.tap("mapIV");
        host.tap(host.find("dragonM").findViewById(R.id.iconIV));
        // 1000 warriors show as 2000 power with a +1000 line, and the ad's +1000 should bring this
        // to 3000.
        assertEquals("2000", host.text("armyPowerValue"));
        assertTrue(host.texts().contains("+1000"));

        host.tap("rvPanel");
        assertTrue(host.texts().contains("Watch video ad?"));
        host.tap("sendBT");
        assertEquals("3000", host.text("armyPowerValue"));
        assertTrue(host.texts().contains("+1000 Attack Power"));
        assertEquals(View.GONE, host.front().findViewById(R.id.rvPanel).getVisibility());
        // True is passed as the default so that a missing key fails the check.
        assertFalse(Utills.getSP().getBoolean("ft_rv_drag_ex", true));
        for (int i = 0; i < 2; i++) {
            // Leaving with no delay and returning resumes the activity, which must show the
            // boosted value again.
            host.away(0);
            host.advance(1000);
            assertEquals("3000", host.text("armyPowerValue"));
        }

        host.tap("button2");
        assertFalse(DragonsManager.isRvBoostOn);
    }
}
