package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.example.arymvsscience.activities.MainActivity;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class ColonyRenameTest extends AppTest {

    /** Job 4: renaming through colonyNameTV refuses an empty name, then stores and shows the new one and the server confirms it. */
    @Test
    public void renameStoresShowsAndSendsTheName() throws Exception {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).putBoolean("app_fi_tim", false).apply();
        Host host = Host.launch();
        until(host, () -> host.front() instanceof MainActivity && PlayerColonyManager.getInstance().getPlayerId() != 0);

        host.tap("colonyNameTV");
        host.texts();
        host.tap("sendBT");
        assertTrue(host.texts().contains("Please enter colony name"));
        host.type("colonyNameET", "Carthage");
        host.tap("sendBT");
        assertEquals("Carthage", ((TextView) host.find("colonyNameTV")).getText().toString());
        assertTrue(Utills.getSP().getString("col_sp_key", "").contains("\"Carthage\""));
        List<String> seen = new ArrayList<>();
        until(host, () -> {
            seen.addAll(host.texts());
            return seen.contains("Colony name updated successfully");
        });

        String url = "http://127.0.0.1:" + System.getProperty("game.server.port") + "/s?Operation=getAdjacentRanks&player_id="
                + PlayerColonyManager.getInstance().getPlayerId() + "&a_Key=" + PlayerColonyManager.getInstance().getAKey();
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"colonyName\":\"Carthage\""));
        }
    }

    private static void until(Host host, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            host.advance(100);
        }
        assertTrue(done.getAsBoolean());
    }
}
