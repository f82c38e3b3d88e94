/*
 * Plays a player-versus-player attack end to end: two players are registered with the game
 * service, the rival is placed on the world map, and the app launches in era 5 holding 100 Archer
 * units. The test taps the rival's marker, picks an attack type, sends it and advances time to the
 * battle report. The rival's far larger army power leads to a major defeat, and the casualty count
 * shown must match the units removed from storage.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.MyApplication;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.List;

public class PvpAttackTest extends AppTest {

    /** World map, a far stronger colony's marker, Attack, Artillery barrage (task 20); the stand-in answers a major defeat and the casualties listed are the units removed (TimedCompletion:331-337). */
    @Test
    public void artilleryBarrageFromTheWorldMap() throws Exception {
        String[] me = Host.player("Rome");
        String[] rival = Host.player("Carthage", "armyPower", "1000000", "era", "5");
        Host.call("updatePlayerColonyLocation", "player_id", rival[0], "a_Key", rival[1], "lon", "90", "lng", "45");
        Host.returningPlayer(5);
        // The app uses the first registered player's id and key, so the attack is sent as Rome.
        PlayerColonyManager.getInstance().setRegistrationDetails(Integer.parseInt(me[0]), "", me[1]);
        Utills.getSP().edit().putBoolean("ser_reg_key", true).putInt("AUA_Archer", 100).putBoolean("ge_1", true).apply();
        Host host = Host.launchMain();
        // Waits for the fetched world colonies, since the map has no markers to tap before they
        // arrive.
        host.until(() -> MyApplication.worldColonies != null && MyApplication.worldColonies.colonies != null);
        host.tap("worldMapIV");
        host.tapMap(0.75, 0.25);
        host.tap("attack_BT");
        // Row 7 of the attack list is the one the next check confirms as Artillery barrage.
        host.tap(host.row("rvOtherbarbarians", 7, R.id.claimInfoButton));
        assertTrue(host.texts().containsAll(List.of("Artillery barrage", "TARGET", "Carthage", "No Recon Report")));
        host.tap("assGenSp");
        host.tap("mainCL");
        host.tap("attackButton");
        // The pending task is keyed by pvp_att_p_, the rival's id and 11, and its type 20 marks
        // the barrage.
        assertEquals(20, TimedCompletionManager.getInstance().getActiveConstruction("pvp_att_p_" + rival[0] + "11").industryType);

        // Ten emulated minutes are long enough for the attack to finish and its report to arrive.
        host.advance(600_000);
        host.untilShown("MAJOR DEFEAT");
        assertTrue(host.texts().containsAll(List.of("Artillery barrage ON Carthage", "Our casualties", "25")));
        // 100 Archers minus the 25 casualties listed leaves 75.
        assertEquals(75, Utills.getSP().getInt("AUA_Archer", 0));
    }
}
