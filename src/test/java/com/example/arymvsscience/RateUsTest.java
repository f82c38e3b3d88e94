/*
 * Exercises the rate-us reward, which is timed by the wall clock. A fake store activity is
 * registered so the rate dialog's view intent resolves, and the test launches into the session
 * that shows the dialog. It then sleeps in real time while the app is in the background before
 * bringing it back.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.MyApplication;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RateUsTest extends AppTest {

    /** Rate-us reward: the session-35 rate dialog opens the store; back over 4 s (wall clock) later gives +10 crystals and the thanks toast, back sooner gives none. */
    @Test
    public void backFromTheStoreAfterFourSecondsGivesTenCrystals() throws InterruptedException {
        // With sess_cou stored as 34, this launch is the session that offers the rate dialog.
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).putInt("sess_cou", 34).apply();
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Main";
        // Without an activity that resolves the game URL, the store intent would have nothing to
        // start.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(Utills.getGameURL())), store);
        Host host = Host.launch();
        host.advance(6000);
        host.tap("shareBT");
        assertTrue(Utills.getSP().getBoolean("conf_rate_us", false));
        host.texts();
        awayFor(host, 5000);
        // The starting crystals plus the +10 reward make 25.
        assertEquals(25, PlayerColonyManager.getInstance().getCrystals());
        assertTrue(host.texts().contains("+10 Crystals, thanks for your support!"));

        // Setting the leave time to now makes the next one-second absence fall under the
        // four-second limit.
        MyApplication.rateUsLeaveTime = System.currentTimeMillis();
        awayFor(host, 1000);
        assertEquals(25, PlayerColonyManager.getInstance().getCrystals());
        // The leave time is cleared to 0 even when no reward is given.
        assertEquals(0, MyApplication.rateUsLeaveTime);
    }

    /**
     * Sleeps for real because the reward is measured with System.currentTimeMillis, which
     * advancing the emulated clock does not move; away then keeps the app in the background for
     * the same span.
     */
    private static void awayFor(Host host, long ms) throws InterruptedException {
        Thread.sleep(ms);
        host.away(ms);
        host.advance(1000);
    }
}
