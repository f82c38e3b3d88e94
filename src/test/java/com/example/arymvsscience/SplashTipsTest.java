package com.example.arymvsscience;

import static org.junit.Assert.assertFalse;

import com.example.arymvsscience.activities.Splash;
import com.example.arymvsscience.managers.PlayerColonyManager;

import org.junit.Test;
import org.robolectric.Robolectric;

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

    /** Job 6, mended slip Splash.java:223: a colony in era 6 gets the modern-era tips on the splash. */
    @Test
    public void eraSixSplashShowsModernTips() {
        PlayerColonyManager.getInstance().init();
        for (int i = 0; i < 6; i++) PlayerColonyManager.getInstance().advanceEra();
        Host host = Host.launch();
        Set<String> tips = new HashSet<>();
        tips.add(host.text("tip_text"));
        for (int i = 0; i < 100 && Collections.disjoint(tips, MODERN); i++) {
            tips.add(Host.text(Robolectric.buildActivity(Splash.class).create().get().findViewById(R.id.tip_text)));
        }
        assertFalse(Collections.disjoint(tips, MODERN));
    }
}
