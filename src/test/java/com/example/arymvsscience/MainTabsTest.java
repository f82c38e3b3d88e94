/*
 * Drives the main screen's bottom bar and Back handling. Preferences are seeded, the app is
 * launched, and the test waits until MainActivity is in front. After each tab tap it checks the
 * ViewPager page and every label's colour. It then checks that Back lands on page 2, and that a
 * second Back brings up the quit dialog, whose positive button finishes the activity.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.arymvsscience.activities.MainActivity;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainTabsTest extends AppTest {
    /**
     * An entry's index is its pager page, as the assertions check; view ids are built as name plus
     * _ll for the tap target and name plus _tv for the label.
     */
    private static final String[] TABS = {"map", "power", "colony", "science", "treasury"};

    /** The bottom bar switches pages with only the selected label yellow, Back returns to Colony, Back on Colony asks to quit and Yes finishes. */
    @Test
    public void bottomBarBackAndQuit() {
        // Written before Host.launch, so the values are already stored when the app starts.
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).apply();
        Host host = Host.launch();
        host.until(() -> host.front() instanceof MainActivity);
        ViewPager pager = (ViewPager) host.find("pager");
        // Visits every page except colony (2) and ends on science (3), so the Back check below
        // starts away from Colony.
        for (int page : new int[]{4, 0, 1, 3}) {
            host.tap(TABS[page] + "_ll");
            assertSelected(host, pager, page);
        }
        host.back();
        assertSelected(host, pager, 2);
        host.texts();
        host.back();
        assertTrue(host.texts().contains("Quit? are you sure?"));
        host.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(host.front().isFinishing());
    }

    private static void assertSelected(Host host, ViewPager pager, int page) {
        assertEquals(page, pager.getCurrentItem());
        for (int i = 0; i < TABS.length; i++) {
            // Expected colour is yellow only for the selected index and white_auction for the
            // rest.
            int color = host.front().getColor(i == page ? R.color.yellow : R.color.white_auction);
            // TABS[i] is the assertion message, so a failure names the label with the wrong
            // colour.
            assertEquals(TABS[i], color, ((TextView) host.find(TABS[i] + "_tv")).getCurrentTextColor());
        }
    }
}
