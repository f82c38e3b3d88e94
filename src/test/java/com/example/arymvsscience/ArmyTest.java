/*
 * Runs the army flow end to end through Host. It sets the app_on_sho and tut_p_1 preference flags,
 * launches, grants the fighting research and 10 Warriors, and opens the army screen from the power
 * tab. It then recruits 5 Warriors with the info dialog's slider, checking that the count rises
 * only when the timer ends, and disbands 5 with the same slider to check the cash and population
 * returned.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;

import com.example.arymvsscience.activities.ArmyActivity;
import com.example.arymvsscience.dataobjects.ResearchTreeItemManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class ArmyTest extends AppTest {

    /** Army overview totals, recruiting 5 Warriors on the timer, then disbanding 5 for half their cost back. */
    @Test
    public void recruitsAndDisbandsWarriors() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).apply();
        Host host = Host.launch();
        host.advance(5000);
        PlayerColonyManager.getInstance().addToResearchedTech(ResearchTreeItemManager.FIGHTING_RES);
        // The count is written after launch but before the army screen opens, so that screen reads
        // 10 Warriors.
        Utills.getSP().edit().putInt("AUA_Warrior", 10).apply();
        host.tap("power_ll");
        host.tap("armyCL");
        assertTrue(host.front() instanceof ArmyActivity);
        // 20 melee from 10 Warriors means 2 per Warrior at level 0.
        assertEquals("20", host.text("mele_power"));
        assertEquals("10", host.text("inServiceTV"));
        assertEquals("Lv0", Host.text(host.findAll("level").get(0)));

        host.tap(host.findAll("claimInfoButton").get(0));
        ((SeekBar) host.find("progressLayout")).setProgress(5);
        long cash = PlayerColonyManager.getInstance().getCash();
        host.tap("upgradeButton");
        assertEquals(cash - 50, PlayerColonyManager.getInstance().getCash());
        // The 50 cash is taken at once, but the count stays at 10 until the 6 second advance ends
        // the recruit timer.
        assertEquals(10, Utills.getSP().getInt("AUA_Warrior", 0));
        host.advance(6000);
        assertEquals(15, Utills.getSP().getInt("AUA_Warrior", 0));
        assertTrue(host.texts().contains("finished recruiting 5 Warrior"));
        assertEquals("30", host.text("mele_power"));

        host.tap(host.findAll("disbandBT").get(0));
        ((SeekBar) host.find("progressLayout")).setProgress(5);
        long population = PlayerColonyManager.getInstance().getPopulation();
        cash = PlayerColonyManager.getInstance().getCash();
        host.tap("upgradeButton");
        assertEquals(10, Utills.getSP().getInt("AUA_Warrior", 0));
        // Disbanding 5 returns 25 cash, which is half the 50 paid to recruit them, plus 2
        // population.
        assertEquals(cash + 25, PlayerColonyManager.getInstance().getCash());
        assertEquals(population + 2, PlayerColonyManager.getInstance().getPopulation());
    }
}
