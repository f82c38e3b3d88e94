/*
 * Seeds an era-2 player, with mis_stat_1 at 3 and the colony JSON under col_sp_key, then launches
 * and opens MissionsActivity via questsCL. It finds the "Buy a Village School" row by matching
 * title views to claimInfoButton views at the same index. Tapping that row's button must bring
 * MainActivity to the front with the pager on page 3.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.arymvsscience.activities.MainActivity;
import com.example.arymvsscience.activities.MissionsActivity;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.List;

public class MissionsListTest extends AppTest {

    /** Missions list: at era 2 the quests button opens the open missions; INFO on a guided one closes the list and runs its guide. */
    @Test
    public void missionsListOpensAtEraTwoAndInfoRunsTheGuide() {
        // col_sp_key holds the colony as JSON; only the fields listed here are given.
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).putBoolean("pla_fst_time", false)
                .putInt("mis_stat_1", 3).putString("col_sp_key", "{\"playerColony\":{\"cash\":10000,\"crystals\":15,\"population\":1000,\"playerEra\":2}}").apply();
        Host host = Host.launch();
        host.advance(6000);
        host.tap("questsCL");
        assertTrue(host.front() instanceof MissionsActivity);
        List<View> titles = host.findAll("title");
        List<View> buttons = host.findAll("claimInfoButton");
        int row = -1;
        // Titles and buttons are paired by index, so both lists must keep the same row order. If
        // no title matches, row stays -1 and buttons.get(-1) throws, failing the test.
        for (int i = 0; i < titles.size(); i++) if (Host.text(titles.get(i)).equals("Buy a Village School")) row = i;
        assertTrue(host.texts().containsAll(List.of("Complete the tutorial", "1200", "INFO")));

        host.tap(buttons.get(row));
        assertTrue(host.front() instanceof MainActivity);
        // Page 3 is the science tab in the tab order that MainTabsTest checks.
        assertEquals(3, ((ViewPager) host.find("pager")).getCurrentItem());
    }
}
