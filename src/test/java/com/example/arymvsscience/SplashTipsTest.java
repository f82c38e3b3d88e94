/*
 * Checks two things on the Splash activity. First, with the colony advanced six eras from init,
 * tips are sampled until one of the five MODERN lines appears. The launched splash gives one
 * sample and up to 100 freshly created Splash activities give more, so the test does not depend on
 * which tip a single splash shows. Second, a splash closed with Back and then destroyed must have
 * started no activity once 5 s of main-looper time have run.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.arymvsscience.activities.Splash;
import com.example.arymvsscience.managers.PlayerColonyManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SplashTipsTest extends AppTest {
    private static final List<String> MODERN = List.of(
            "Technological and scientific advancements like computers revolutionized society",
            "Globalization and international cooperation emerged after 1945",
            "Environmental threats like climate change became major issues",
            "World wars sparked by nationalism rocked the early 20th century",
            "Secular democracy and capitalism largely replaced monarchies");

    /** A colony in era 6 gets the modern-era tips on the splash; a splash closed with Back opens nothing after it. */
    @Test
    public void eraSixSplashShowsModernTips() {
        PlayerColonyManager.getInstance().init();
        // init followed by six advanceEra calls; the test treats the result as era 6.
        for (int i = 0; i < 6; i++) PlayerColonyManager.getInstance().advanceEra();
        Host host = Host.launch();
        Set<String> tips = new HashSet<>();
        tips.add(host.text("tip_text"));
        // Stops as soon as the sample set shares a line with MODERN, or after 100 extra splashes.
        for (int i = 0; i < 100 && Collections.disjoint(tips, MODERN); i++) {
            // create() alone is expected to fill tip_text; these splashes are never started or
            // resumed.
            tips.add(Host.text(Robolectric.buildActivity(Splash.class).create().get().findViewById(R.id.tip_text)));
        }
        assertFalse(Collections.disjoint(tips, MODERN));

        // Runs the first splashes' pending work and then clears their started activities, so the
        // final null check only sees what the closed splash does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ActivityController<Splash> closed = Robolectric.buildActivity(Splash.class).setup();
        closed.get().onBackPressed();
        // The full teardown follows Back before the looper runs again.
        closed.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
