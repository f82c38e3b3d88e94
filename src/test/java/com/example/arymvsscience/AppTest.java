package com.example.arymvsscience;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gameserver.GameServer;

/**
 * Runs a test class under Robolectric with the stand-in game and time server on loopback, started
 * before the application is created. Each test class runs in a JVM of its own (the app keeps its
 * state in static singletons).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @BeforeClass
    public static void startServers() {
        GameServer.start();
    }
}
