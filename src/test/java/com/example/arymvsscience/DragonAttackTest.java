/*
 * Runs two attacks on the era-2 dragon cave, one with 50 warriors and one with 1500, and checks
 * the outcome stored on the timed completion. The attack helper opens the cave from the map,
 * starts the attack, checks the map progress bar halfway through, and steps past the 900 s
 * duration. The weak attack must cost units and do no damage. The strong one must record damage in
 * drag_dmg_1 and leave the army intact.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class DragonAttackTest extends AppTest {

    /** Dragon cave attack: the map's bar is half full halfway through; after 15 min a weak army fails and loses 2-5% of its units; a strong one wounds the dragon by 10-20% of its power. */
    @Test
    public void attacksCostUnitsOrWoundTheDragon() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).putBoolean("drag_f_time", false).apply();
        Host host = Host.launch();
        host.advance(5000);
        PlayerColonyManager.getInstance().advanceEra();

        TimedCompletion failed = attack(host, 50);
        assertEquals("FAILURE", failed.spKey);
        int left = Utills.getSP().getInt("AUA_Warrior", 0);
        assertTrue(left >= 48 && left <= 49);
        // A failed attack records no damage against the first dragon.
        assertEquals(0, Utills.getSP().getInt("drag_dmg_1", 0));
        host.tap("confirmBT");
        host.back();

        TimedCompletion won = attack(host, 1500);
        assertEquals("MAJOR SUCCESS", won.spKey);
        // 40-80 is 10-20% of the dragon power of 400 that the cave screen shows for the Wyrmling.
        assertTrue(won.buildingAmount >= 40 && won.buildingAmount <= 80);
        assertEquals(won.buildingAmount, Utills.getSP().getInt("drag_dmg_1", 0));
        assertEquals(1500, Utills.getSP().getInt("AUA_Warrior", 0));
        assertTrue(host.texts().contains("Damage inflicted to Dragon: " + won.buildingAmount));
    }

    private static TimedCompletion attack(Host host, int warriors) {
        Utills.getSP().edit().putInt("AUA_Warrior", warriors).apply();
        host.tap("mapIV");
        host.tap(host.find("dragonM").findViewById(R.id.iconIV));
        host.tap("button");
        // The outcome and amount are already on the drag_att_op completion when the attack starts,
        // so they can be read before it ends.
        TimedCompletion attack = TimedCompletionManager.getInstance().getActiveConstruction("drag_att_op");
        // 450000 ms is half of the 15-minute attack, so the bar reads about 50.
        host.advance(450000);
        int progress = ((ProgressBar) host.find("dragonM").findViewById(R.id.progressLayout)).getProgress();
        assertTrue(progress >= 49 && progress <= 51);
        // At 890 s the attack is still running and the warriors are untouched. The last 12 s step
        // passes the 900 s mark.
        host.advance(440000);
        assertEquals(warriors, Utills.getSP().getInt("AUA_Warrior", 0));
        host.advance(12000);
        return attack;
    }
}
