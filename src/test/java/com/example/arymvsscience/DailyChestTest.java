package com.example.arymvsscience;

import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class DailyChestTest extends AppTest {

    /** Daily chest: in a later session with da_re_ti over 23 h old the chest shows; opening it pays era-1 cash and 1-2 crystals, stores da_re_ti, and the next visit shows none. */
    @Test
    public void dailyChestPaysOnceADay() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).putInt("sess_cou", 1).putLong("da_re_ti", 0).apply();
        Host host = Host.launch();
        host.advance(8000);
        host.tap("dailyRewardICon");
        host.tap("dailyChest");
        host.advance(1000);
        long cash = PlayerColonyManager.getInstance().getCash();
        int crystals = PlayerColonyManager.getInstance().getCrystals();
        assertTrue(cash >= 10500 && cash <= 11500);
        assertTrue(crystals == 16 || crystals == 17);
        long stored = Utills.getSP().getLong("da_re_ti", 0);
        assertTrue(stored > ServerTimeManager.getInstance().getTime() - 5000);
        host.tap("dailyChestDismiss");
        assertTrue(host.findAll("dailyChest").isEmpty());

        host.away(2000);
        host.advance(4000);
        assertTrue(host.findAll("dailyRewardICon").isEmpty());
    }
}
