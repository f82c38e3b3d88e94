/*
 * Stores Rome and Carthage on the server and places Carthage with lon 90 and lng 45. It gives the
 * app Rome's id and key, with its colony at 10, 20, and opens the world map once worldColonies has
 * loaded. tapMap takes fractions of the map's width and height; if the map spans 360 by 180
 * degrees from its top-left corner, 0.75 = (90 + 180) / 360 and 0.25 = (90 − 45) / 180 fall on
 * Carthage.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.activities.MainActivity;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.MyApplication;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.List;

public class WorldMapTest extends AppTest {

    /** A colony stored on the server appears as a marker with its details; our own marker offers ENTER, which closes the map. */
    @Test
    public void storedColoniesAppearAsMarkers() throws Exception {
        String[] me = Host.player("Rome");
        String[] other = Host.player("Carthage", "population", "5000", "era", "5", "country", "Egypt");
        Host.call("updatePlayerColonyLocation", "player_id", other[0], "a_Key", other[1], "lon", "90", "lng", "45");
        Host.returningPlayer(5);
        // Rome's id and key go straight into the colony manager, and ser_reg_key is set true, so
        // the app launches as that stored player.
        PlayerColonyManager.getInstance().setRegistrationDetails(Integer.parseInt(me[0]), "", me[1]);
        PlayerColonyManager.getInstance().setColonyLocation(10, 20);
        Utills.getSP().edit().putBoolean("ser_reg_key", true).apply();
        Host host = Host.launchMain();
        host.until(() -> MyApplication.worldColonies != null && MyApplication.worldColonies.colonies != null);
        host.tap("worldMapIV");
        host.tapMap(0.75, 0.25);
        // Era 5 is shown as Industrial Era, and another player's marker offers Attack.
        assertTrue(host.texts().containsAll(List.of("Carthage", "#" + other[0], "Egypt", "5000", "Industrial Era", "Attack")));
        host.tapMap(200 / 360.0, 80 / 180.0);
        // The player's own marker labels the same button ENTER, and tapping it leaves the map for
        // MainActivity.
        assertEquals("ENTER", host.text("attack_BT"));
        host.tap("attack_BT");
        assertTrue(host.front() instanceof MainActivity);
    }
}
