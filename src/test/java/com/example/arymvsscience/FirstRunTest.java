package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.activities.ChooseNameCountryActivity;
import com.example.arymvsscience.activities.MainActivity;
import com.example.arymvsscience.activities.OnBoardingActivity;
import com.example.arymvsscience.activities.Splash;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class FirstRunTest extends AppTest {

    /** Splash, four onboarding steps, the name screen with its empty-name error, privacy, then the starting resources. */
    @Test
    public void firstRunReachesTheColonyWithStartingResources() {
        Host host = Host.launch();
        assertTrue(host.front() instanceof Splash);
        assertFalse(host.texts().isEmpty());
        host.advance(4500);
        assertTrue(host.front() instanceof OnBoardingActivity);
        for (int i = 0; i < 4; i++) host.tap("btnNext");
        assertTrue(host.front() instanceof ChooseNameCountryActivity);
        assertFalse(Utills.getSP().getBoolean("app_on_sho", true));

        host.texts();
        host.tap("btnStart");
        assertTrue(host.texts().contains("Please enter colony name"));

        host.type("colonyNameET", "Rome");
        host.tap("btnStart");
        host.tap("gdpr_confirm_bt");
        assertTrue(host.front() instanceof MainActivity);
        assertTrue(host.texts().containsAll(java.util.List.of("10,000", "15", "Rome")));
        assertEquals(10000, PlayerColonyManager.getInstance().getCash());
        assertEquals("Rome", PlayerColonyManager.getInstance().getColonyName());
    }
}
