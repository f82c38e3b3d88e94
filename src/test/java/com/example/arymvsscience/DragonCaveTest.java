/*
 * Sends a sneak from the era-2 dragon cave and follows the stolen cash until the timed completion
 * pays it. The outcome and amount are read from the drag_snea_op completion as soon as the sneak
 * starts. The clock is then advanced in two steps, showing that nothing is paid before the 30 s
 * mark and the full amount after it.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.activities.DragonActivity;
import com.example.arymvsscience.activities.MapActivity;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.List;

public class DragonCaveTest extends AppTest {

    /** Dragon cave sneak: an army of 300 against the Wyrmling always succeeds and brings 3-6% of 11250 cash, the middle of its treasure, after 30 s in era 2. */
    @Test
    public void sneakingIntoTheCaveStealsTreasure() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).putBoolean("drag_f_time", false).apply();
        Host host = Host.launch();
        host.advance(5000);
        PlayerColonyManager.getInstance().advanceEra();
        // 150 warriors give the army power of 300 that the cave screen shows.
        Utills.getSP().edit().putInt("AUA_Warrior", 150).apply();
        host.tap("mapIV");
        host.tap(host.find("dragonM").findViewById(R.id.iconIV));
        assertTrue(host.front() instanceof DragonActivity);
        assertTrue(host.texts().containsAll(List.of("Wyrmling Dragon", "400", "7500 - 15000 cash", "Full Health", "300")));

        host.tap("button2");
        assertTrue(host.front() instanceof MapActivity);
        TimedCompletion sneak = TimedCompletionManager.getInstance().getActiveConstruction("drag_snea_op");
        assertEquals("MAJOR SUCCESS", sneak.spKey);
        // 3-6% of 11250 is 337.5-675, so the smallest whole amount accepted is 337.
        assertTrue(sneak.buildingAmount >= 337 && sneak.buildingAmount <= 675);
        long cash = PlayerColonyManager.getInstance().getCash();
        // 27 s is short of the 30 s sneak, so cash must still be unchanged.
        host.advance(27000);
        assertEquals(cash, PlayerColonyManager.getInstance().getCash());
        host.advance(4000);
        assertEquals(cash + sneak.buildingAmount, PlayerColonyManager.getInstance().getCash());
        assertTrue(host.texts().containsAll(List.of("MAJOR SUCCESS", "Sneak steal dragon treasure")));
    }
}
