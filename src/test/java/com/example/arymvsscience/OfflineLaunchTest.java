/*
 * Checks that the splash screen holds the player behind a non-cancelable failure dialog when the
 * game-time URL points at a closed local port, and that RETRY reaches the main screen once the
 * real URL is back. The URL is rerouted through a system property and restored before the dialog
 * is driven, so the retry goes to the working service.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.example.arymvsscience.activities.MainActivity;
import com.example.arymvsscience.activities.Splash;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

public class OfflineLaunchTest extends AppTest {

    /** With the time service down the splash stays under the non-cancelable "Server communication failed" dialog; RETRY with the service back, also after the app was in the background, opens the main screen. */
    @Test
    public void failedTimeFetchKeepsTheSplashUntilRetry() throws Exception {
        String url = System.getProperty("game.time.url");
        int port;
        // Port 0 lets the system pick a free loopback port, and closing the socket at once leaves
        // a port with no listener, so requests to it are refused.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = s.getLocalPort();
        }
        System.setProperty("game.time.url", "http://127.0.0.1:" + port + "/api/Time/current/zone?timeZone=utc");
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).apply();
        Host host;
        try {
            host = Host.launch();
            host.untilShown("Server communication failed");
        } finally {
            // Restoring in finally keeps a failed launch from leaving the dead URL for later
            // tests.
            System.setProperty("game.time.url", url);
        }
        // Five seconds of emulated time show that the dialog neither closes nor moves on by
        // itself.
        host.advance(5000);
        assertTrue(host.front() instanceof Splash);
        assertTrue(host.texts().containsAll(List.of("Server communication failed", "RETRY", "EXIT")));
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        host.away(2000);
        host.tap("yesBT");
        host.until(() -> host.front() instanceof MainActivity);
    }
}
