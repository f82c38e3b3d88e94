/*
 * Checks the gated mercenaries and dragon markers step by step, each step relying on state left by
 * the one before. At the starting era both markers answer with Classic Era messages and
 * MapActivity stays in front. After PlayerColonyManager.advanceEra, the dragon marker reports
 * power 0 against the 100 needed. After AUA_Warrior is stored as 50, the same tap opens
 * DragonActivity, and after Back the mercenaries marker opens GeneralsMapActivity.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.activities.DragonActivity;
import com.example.arymvsscience.activities.GeneralsMapActivity;
import com.example.arymvsscience.activities.MapActivity;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class MapGatesTest extends AppTest {

    /** Mercenaries and dragon markers: era 1 is turned away, a weak army is kept out of the cave, then both open in era 2. */
    @Test
    public void mercenariesAndDragonCaveNeedClassicEraAndAnArmy() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).apply();
        Host host = Host.launch();
        host.advance(5000);
        host.tap("mapIV");
        host.texts();
        // The tap goes to the marker's inner iconIV, not to the marker view itself.
        host.tap(host.find("merceneriesM").findViewById(R.id.iconIV));
        assertTrue(host.texts().contains("Mercenaries Tavern require Classic Era"));
        host.tap(host.find("dragonM").findViewById(R.id.iconIV));
        assertTrue(host.texts().contains("Dragon cave require Classic Era"));
        assertTrue(host.front() instanceof MapActivity);

        PlayerColonyManager.getInstance().advanceEra();
        host.tap(host.find("dragonM").findViewById(R.id.iconIV));
        // The expected text includes a newline, so it must match the whole message, line break
        // included.
        assertTrue(host.texts().contains("Require at least 100 army mele + ranged power\nCurrent power: 0"));
        // Stored between two taps of the same marker: the second tap passes the check, so the
        // value is read when the marker is tapped.
        Utills.getSP().edit().putInt("AUA_Warrior", 50).apply();
        host.tap(host.find("dragonM").findViewById(R.id.iconIV));
        assertTrue(host.front() instanceof DragonActivity);

        // Back brings the map to the front again, so its markers can be found.
        host.back();
        host.tap(host.find("merceneriesM").findViewById(R.id.iconIV));
        assertTrue(host.front() instanceof GeneralsMapActivity);
    }
}
