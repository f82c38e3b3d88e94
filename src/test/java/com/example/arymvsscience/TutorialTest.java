/*
 * Launches as a fresh player, with only app_on_sho set, and waits for MainActivity. It taps the
 * welcome dialog's tick icon seven times, waiting before each tap for the icon to appear. The
 * pager must be on page 1 after the fourth tap and on page 3 after the last. At the end tut_p_1
 * must be stored and no tick icon left.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.example.arymvsscience.activities.MainActivity;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class TutorialTest extends AppTest {

    /** A fresh player's "Welcome Leader!" dialog steps through Power to the Science tab, points at TECH and stores tut_p_1. */
    @Test
    public void welcomeDialogEndsOnTheScienceTab() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).apply();
        Host host = Host.launch();
        host.until(() -> host.front() instanceof MainActivity);
        assertTrue(host.texts().contains("Welcome Leader!"));
        ViewPager pager = (ViewPager) host.find("pager");
        for (int step = 0; step < 7; step++) {
            // Each step's icon may appear only after the previous tap has been handled, so the
            // loop waits instead of tapping at once.
            host.until(() -> !host.findAll("ticIcon").isEmpty());
            host.tap("ticIcon");
            if (step == 3) assertEquals(1, pager.getCurrentItem());
        }
        assertEquals(3, pager.getCurrentItem());
        assertTrue(Utills.getSP().getBoolean("tut_p_1", false));
        assertTrue(host.findAll("ticIcon").isEmpty());
        // Looked up only to show that the TECH pointer is present.
        host.find("techFinger");
    }
}
