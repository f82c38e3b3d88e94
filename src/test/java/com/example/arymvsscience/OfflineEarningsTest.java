/*
 * Fixes the server clock with GameServer.fixedTime and stores a last-tick time 50 minutes earlier,
 * so the launch finds two whole 20-minute cycles to pay. It checks the colony totals and the
 * dialog figures. It then taps confirmBT to get the ad offer and sendBT to take it, expecting a
 * bonus of 20 % of the offline cash and rv_off counted as 1.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.activities.MainActivity;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import gameserver.GameServer;

public class OfflineEarningsTest extends AppTest {

    /** Offline earnings: 50 min since the last tick pays two 20-min cycles with the dialog; the watched rewarded ad adds 20 % of the cash. */
    @Test
    public void returningPlayerGetsOfflineCyclesAndTheRewardedBonus() {
        LocalDateTime now = LocalDateTime.of(2024, 2, 1, 10, 0);
        GameServer.fixedTime = now;
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).putBoolean("pla_fst_time", false)
                .putInt("bl_tr", 1).putInt("bl_th", 1).putInt("bl_how", 1).putInt("sess_cou", 5)
                .putBoolean("time_retrieved_first_time", true)
                .putLong("time_for_offline_earnings", now.minusMinutes(50).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                .putString("col_sp_key", "{\"playerColony\":{\"cash\":10000,\"crystals\":15,\"population\":1000,\"sciencePoints\":550,\"playerEra\":1}}").apply();
        Host host = Host.launch();
        host.advance(8000);
        assertTrue(host.front() instanceof MainActivity);
        PlayerColonyManager colony = PlayerColonyManager.getInstance();
        // Worked: 10000 + 420 cash (two cycles of 210), 1000 + 20 population, 550 + 10 science.
        assertEquals(10420, colony.getCash());
        assertEquals(1020, colony.getPopulation());
        assertEquals(560, colony.getSciencePoints());
        assertTrue(host.texts().containsAll(List.of("Cash", "420", "Population", "20", "Science", "10")));

        host.tap("confirmBT");
        assertTrue(host.texts().contains("Watch video ad?"));
        host.tap("sendBT");
        // 10420 + 84 = 10504, where 84 is 20 % of the 420 earned offline.
        assertEquals(10504, colony.getCash());
        assertTrue(host.texts().contains("Reward updated successfully!"));
        assertEquals(1, Utills.getSP().getInt("rv_off", 0));
    }
}
