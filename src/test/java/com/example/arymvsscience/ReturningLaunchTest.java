package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.activities.MainActivity;
import com.example.arymvsscience.activities.Splash;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.time.LocalDateTime;
import java.time.ZoneId;

import gameserver.GameServer;

public class ReturningLaunchTest extends AppTest {

    /** Job 1: a returning player's splash waits for the server time, read month first as local wall clock, then opens the main screen. */
    @Test
    public void splashOpensMainWithTheServiceTime() {
        LocalDateTime t = LocalDateTime.of(2024, 2, 25, 10, 0);
        GameServer.fixedTime = t;
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).apply();
        Host host = Host.launch();
        host.advance(3500);
        assertTrue(host.front() instanceof Splash);
        host.advance(1500);
        assertTrue(host.front() instanceof MainActivity);
        long expected = t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(expected + 5000, ServerTimeManager.getInstance().getTime(), 5000);
    }
}
