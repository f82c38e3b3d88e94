/*
 * Launches past the splash with the tutorial flags set and checks the quest panel. The first
 * mission is claimable for 1000, claiming it pays out and shows the next mission, and each
 * mission's state is kept under mis_stat_ plus its id.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.activities.MainActivity;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.List;

public class QuestTest extends AppTest {

    /** Quest panel: mission 1 starts claimable, a tap pays 1000 cash and shows the next mission; a finished flag mission is stored as mis_stat_<id>=2. */
    @Test
    public void questPanelPaysTheClaimableMissionAndShowsTheNext() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).putBoolean("tu_shown", true).apply();
        Host host = Host.launch();
        host.advance(6000);
        assertTrue(host.front() instanceof MainActivity);
        assertTrue(host.texts().containsAll(List.of("Name Your Colony", "1000")));
        // Mission 2 already holds state 2 after the launch alone, before any tap.
        assertEquals(2, Utills.getSP().getInt("mis_stat_2", 0));

        host.tap("clQuest");
        // The 10000 starting cash plus the 1000 reward.
        assertEquals(11000, PlayerColonyManager.getInstance().getCash());
        // A claimed mission moves on to state 3.
        assertEquals(3, Utills.getSP().getInt("mis_stat_1", 0));
        List<String> texts = host.texts();
        assertTrue(texts.contains("Rewarded 1000 Cash"));
        assertTrue(texts.contains("Complete the tutorial"));
        assertFalse(texts.contains("Name Your Colony"));
    }
}
