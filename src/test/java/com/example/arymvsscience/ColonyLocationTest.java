/*
 * Plays the industrial-era tutorial for a player registered on the server, picks the colony
 * location on the world map, and checks the stored coordinates both locally and on the server. The
 * player is created through Host.player, its id and key are set in the colony manager, and era-5
 * state is seeded before launch. After confirming, the server copy is polled until it appears.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.activities.GoogleMapActivity;
import com.example.arymvsscience.activities.MainActivity;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

public class ColonyLocationTest extends AppTest {

    /** The industrial-era tutorial opens the world map to pick; a tap and a confirm store the location, set loc_set and send lon/lng to the stand-in. */
    @Test
    public void chooseTheColonyLocation() throws Exception {
        String[] me = Host.player("Rome");
        Host.returningPlayer(5);
        // me[0] is the numeric player id and me[1] the key, which the later server call uses the
        // same way.
        PlayerColonyManager.getInstance().setRegistrationDetails(Integer.parseInt(me[0]), "", me[1]);
        Utills.getSP().edit().putBoolean("ser_reg_key", true).apply();
        Host host = Host.launchMain();
        host.tap("science_ll");
        // tut_i_era is set only after the first screen loads, so the tutorial starts on the next
        // tab change rather than at launch.
        Utills.getSP().edit().putBoolean("tut_i_era", true).apply();
        host.tap("colony_ll");
        // Three tutorial dialogs are confirmed, each after a 2 s wait, before the map opens.
        for (int dialog = 0; dialog < 3; dialog++) {
            host.advance(2000);
            host.tap("ticIcon");
        }
        assertTrue(host.front() instanceof GoogleMapActivity);
        assertTrue(host.texts().contains("Tap on the map to place your colony"));
        // A tap at a quarter of the map's width and height lands on latitude 45, longitude -90.
        host.tapMap(0.25, 0.25);
        assertTrue(host.texts().contains("Leader, should we place out colony here?"));
        host.tap("ticIcon");
        assertEquals(45, PlayerColonyManager.getInstance().getColonyLocation().latitude, 1e-9);
        assertEquals(-90, PlayerColonyManager.getInstance().getColonyLocation().longitude, 1e-9);
        assertTrue(Utills.getSP().getBoolean("loc_set", false));
        JsonArray stored = new JsonArray();
        // Polls up to 100 times at 20 ms intervals, about two seconds, until the server lists a
        // colony.
        for (int i = 0; i < 100 && stored.isEmpty(); i++, Thread.sleep(20)) {
            stored = Host.call("getColoniesByRanking", "player_id", me[0], "a_Key", me[1]).getAsJsonArray("colonies");
        }
        JsonObject colony = stored.get(0).getAsJsonObject();
        // The server holds longitude under "lon" and latitude under "lng", as these two assertions
        // show.
        assertEquals(-90, colony.get("lon").getAsDouble(), 1e-9);
        assertEquals(45, colony.get("lng").getAsDouble(), 1e-9);
        host.advance(2000);
        host.tap("ticIcon");
        assertTrue(host.front() instanceof MainActivity);
    }
}
