/*
 * Runs the main activity against the in-process GameServer with its clock pinned, and checks the
 * sync cycle. The first launch registers the colony as player 3, after Carthage and Sparta. Later
 * returns refresh the player total and rank, and the colony's state is written to the server only
 * once la_se_up is old enough. comeBack moves the server clock, sends the app away and back, and
 * waits for la_se_up_re to change, so each assertion reads a fresh reply. stored reads the
 * server's copy of colony 3 through Carthage's getAdjacentRanks view.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.utills.Utills;
import com.google.gson.JsonElement;

import org.junit.Test;

import java.time.LocalDateTime;

import gameserver.GameServer;

public class ServerSyncTest extends AppTest {
    /**
     * comeBack sets the server clock to this instant plus a number of minutes.
     */
    private static final LocalDateTime START = LocalDateTime.of(2024, 1, 15, 12, 0);

    /** The first time fetch registers the player; each return brings the stand-in's ranks (getUpdates), and the state is pushed (update) only once 3 min have passed since la_se_up. */
    @Test
    public void registerThenRanksAndUpdates() throws Exception {
        // Host.player returns an array whose [0] is the player id and [1] the a_Key; stored uses
        // both to query as Carthage.
        String[] carthage = Host.player("Carthage", "population", "5000", "era", "3");
        Host.player("Sparta", "population", "200");
        Host.returningPlayer(2);
        Utills.getSP().edit().putBoolean("app_fi_tim", false).apply();
        GameServer.fixedTime = START;
        Host host = Host.launchMain();
        // Two players already exist, so the launched colony's registration gives it id 3.
        host.until(() -> PlayerColonyManager.getInstance().getPlayerId() == 3);
        assertTrue(PlayerColonyManager.getInstance().getAKey().length() > 10);
        assertEquals(6, PlayerColonyManager.getInstance().getRefCode().length());
        assertEquals(3, Utills.getSP().getInt("total_pla", 0));
        assertEquals(3, PlayerColonyManager.getInstance().getPlayerRank());

        Host.player("Athens");
        // Stamping la_se_up with the current server time makes the 2-minute return too early for a
        // push, so the server still holds the era stored at registration, 1.
        Utills.getSP().edit().putLong("la_se_up", ServerTimeManager.getInstance().getTime()).apply();
        comeBack(host, 2);
        assertEquals(4, Utills.getSP().getInt("total_pla", 0));
        assertEquals(3, PlayerColonyManager.getInstance().getPlayerRank());
        assertEquals(1, stored(carthage, "era"));

        // At minute 4 more than 3 minutes have passed since la_se_up, so this return pushes the
        // state. The push may land after la_se_up_re changes, hence the poll of up to 100 × 20 ms.
        comeBack(host, 4);
        for (int i = 0; i < 100 && stored(carthage, "era") == 1; i++) Thread.sleep(20);
        assertEquals(2, stored(carthage, "era"));
        assertTrue(stored(carthage, "population") >= 1000);
    }

    /**
     * Remembers la_se_up_re before going away for 1000 ms, so the caller continues only after a
     * new server reply has been recorded.
     */
    private static void comeBack(Host host, int minutes) {
        GameServer.fixedTime = START.plusMinutes(minutes);
        long received = Utills.getSP().getLong("la_se_up_re", 0);
        host.away(1000);
        host.until(() -> Utills.getSP().getLong("la_se_up_re", 0) != received);
    }

    /**
     * Queries as viewer and returns field from the entry with id 3, the launched colony; fails the
     * test if that colony is not among the adjacent ranks.
     */
    private static long stored(String[] viewer, String field) throws Exception {
        for (JsonElement c : Host.call("getAdjacentRanks", "player_id", viewer[0], "a_Key", viewer[1]).getAsJsonArray("oRankcolonies")) {
            if (c.getAsJsonObject().get("id").getAsInt() == 3) return c.getAsJsonObject().get(field).getAsLong();
        }
        throw new AssertionError("colony 3 not stored");
    }
}
