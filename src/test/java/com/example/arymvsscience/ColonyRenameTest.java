/*
 * Renames the colony through the name dialog and follows the new name to the label, to the colony
 * JSON in col_sp_key and to the server's rank data. It first waits until MainActivity is shown and
 * the player has a server id, since the rename is sent for that id.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.activities.MainActivity;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class ColonyRenameTest extends AppTest {

    /** Renaming through colonyNameTV refuses an empty name, then stores and shows the new one and the server confirms it. */
    @Test
    public void renameStoresShowsAndSendsTheName() throws Exception {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).putBoolean("app_fi_tim", false).apply();
        Host host = Host.launch();
        host.until(() -> host.front() instanceof MainActivity && PlayerColonyManager.getInstance().getPlayerId() != 0);

        host.tap("colonyNameTV");
        host.texts();
        host.tap("sendBT");
        // An empty field is rejected with this message before anything is saved.
        assertTrue(host.texts().contains("Please enter colony name"));
        host.type("colonyNameET", "Carthage");
        host.tap("sendBT");
        assertEquals("Carthage", host.text("colonyNameTV"));
        // The name is matched with its quotes in the stored JSON, so a longer name containing it
        // would not pass.
        assertTrue(Utills.getSP().getString("col_sp_key", "").contains("\"Carthage\""));
        // Waits for the confirmation before querying the server for the stored name.
        host.untilShown("Colony name updated successfully");

        String stored = Host.call("getAdjacentRanks", "player_id", "" + PlayerColonyManager.getInstance().getPlayerId(),
                "a_Key", PlayerColonyManager.getInstance().getAKey()).toString();
        assertTrue(stored.contains("\"colonyName\":\"Carthage\""));
    }
}
