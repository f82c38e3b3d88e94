/*
 * Upgrades Warriors from level 0 on the army screen through Host, after setting preference flags,
 * the fighting research and 10 Warriors. It checks the upgrade dialog's title and its +1 gain,
 * that 400 cash is charged at once, and that after the 6 second timer AUL_Warrior is 1, a
 * completion message appears, and the melee total and the row's level both rise.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.dataobjects.ResearchTreeItemManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class ArmyUpgradeTest extends AppTest {

    /** Upgrading Warriors: the next-level gain and price shown, AUL_Warrior +1 after the timer, and the stronger total. */
    @Test
    public void upgradesWarriors() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).apply();
        Host host = Host.launch();
        host.advance(5000);
        PlayerColonyManager.getInstance().addToResearchedTech(ResearchTreeItemManager.FIGHTING_RES);
        Utills.getSP().edit().putInt("AUA_Warrior", 10).apply();
        host.tap("power_ll");
        host.tap("armyCL");

        host.tap(host.findAll("upgradeBT").get(0));
        assertEquals("Upgrade Warrior", host.text("mainTitle"));
        assertEquals("+1", host.text("meledu"));
        long cash = PlayerColonyManager.getInstance().getCash();
        host.tap("upgradeButton");
        assertEquals(cash - 400, PlayerColonyManager.getInstance().getCash());
        host.advance(6000);
        assertEquals(1, Utills.getSP().getInt("AUL_Warrior", 0));
        assertTrue(host.texts().contains("finished upgrading Warrior Army unit"));
        // 30 is 10 Warriors at 3 melee each, one more per Warrior than the 2 they give at level 0.
        assertEquals("30", host.text("mele_power"));
        assertEquals("Lv1", Host.text(host.findAll("level").get(0)));
    }
}
