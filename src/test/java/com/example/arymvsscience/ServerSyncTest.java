package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.utills.Utills;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;

import gameserver.GameServer;

public class ServerSyncTest extends AppTest {
    private static final LocalDateTime START = LocalDateTime.of(2024, 1, 15, 12, 0);

    /** Job 5: the first time fetch registers the player; each return brings the stand-in's ranks (getUpdates), and the state is pushed (update) only once 3 min have passed since la_se_up. */
    @Test
    public void registerThenRanksAndUpdates() throws Exception {
        String[] carthage = player("Carthage", "population", "5000", "era", "3");
        player("Sparta", "population", "200");
        BarbarianAttackTest.returningPlayer(2);
        Utills.getSP().edit().putBoolean("app_fi_tim", false).apply();
        GameServer.fixedTime = START;
        Host host = BarbarianAttackTest.launch();
        BarbarianAttackTest.until(host, () -> PlayerColonyManager.getInstance().getPlayerId() == 3);
        assertTrue(PlayerColonyManager.getInstance().getAKey().length() > 10);
        assertEquals(6, PlayerColonyManager.getInstance().getRefCode().length());
        assertEquals(3, Utills.getSP().getInt("total_pla", 0));
        assertEquals(3, PlayerColonyManager.getInstance().getPlayerRank());

        player("Athens");
        Utills.getSP().edit().putLong("la_se_up", ServerTimeManager.getInstance().getTime()).apply();
        comeBack(host, 2);
        assertEquals(4, Utills.getSP().getInt("total_pla", 0));
        assertEquals(3, PlayerColonyManager.getInstance().getPlayerRank());
        assertEquals(1, stored(carthage, "era"));

        comeBack(host, 4);
        for (int i = 0; i < 100 && stored(carthage, "era") == 1; i++) Thread.sleep(20);
        assertEquals(2, stored(carthage, "era"));
        assertTrue(stored(carthage, "population") >= 1000);
    }

    private static void comeBack(Host host, int minutes) throws InterruptedException {
        GameServer.fixedTime = START.plusMinutes(minutes);
        long received = Utills.getSP().getLong("la_se_up_re", 0);
        ActivityController<?> front = host.stack.get(host.stack.size() - 1);
        front.pause().stop();
        host.advance(1000);
        front.restart().resume();
        BarbarianAttackTest.until(host, () -> Utills.getSP().getLong("la_se_up_re", 0) != received);
    }

    private static long stored(String[] viewer, String field) throws Exception {
        for (JsonElement c : call("getAdjacentRanks", "player_id", viewer[0], "a_Key", viewer[1]).getAsJsonArray("oRankcolonies")) {
            if (c.getAsJsonObject().get("id").getAsInt() == 3) return c.getAsJsonObject().get(field).getAsLong();
        }
        throw new AssertionError("colony 3 not stored");
    }

    static JsonObject call(String op, String... params) throws Exception {
        StringBuilder url = new StringBuilder("http://127.0.0.1:" + System.getProperty("game.server.port") + "/s?Operation=" + op);
        for (int i = 0; i < params.length; i += 2) url.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
        try (InputStream in = new URL(url.toString()).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    static String[] player(String name, String... state) throws Exception {
        JsonObject r = call("Register", "country", "Italy", "colonyName", name);
        String[] p = {r.get("playerId").getAsString(), r.get("aKey").getAsString()};
        String[] q = new String[state.length + 4];
        q[0] = "player_id"; q[1] = p[0]; q[2] = "a_Key"; q[3] = p[1];
        System.arraycopy(state, 0, q, 4, state.length);
        call("update", q);
        return p;
    }
}
