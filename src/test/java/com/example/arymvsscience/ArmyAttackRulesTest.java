package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.dataobjects.ArmyAttackResult;
import com.example.arymvsscience.dataobjects.ArmyPower;
import com.example.arymvsscience.managers.ArmyAttacksManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.ServerTimeManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.Arrays;

public class ArmyAttackRulesTest extends AppTest {

    /** getAttackResult: against a defence of 100, each attack can give only the results its random factors (0.6..1.4 on both sides) allow under the 50 %, 100 %, 130 % and 160 % cut-offs; a tie is a defeat. */
    @Test
    public void resultThresholds() {
        int[][] allowed = {{20, 5}, {55, 1, 4, 5}, {310, 2, 3}, {380, 3}};
        for (int[] a : allowed) {
            for (int i = 0; i < 100; i++) {
                int r = ArmyAttacksManager.getInstance().getAttackResult("Nobody", 5, a[0], 1, 100, 0).resultType;
                assertTrue(a[0] + " gave " + r, Arrays.stream(a, 1, a.length).anyMatch(x -> x == r));
            }
        }
        assertEquals(4, ArmyAttacksManager.getInstance().getAttackResult("Nobody", 5, 0, 1, 0, 0).resultType);
    }

    /** getAttackResult: a slave raid won on Alaric Camp counts a win and adds 2-3 % of the population plus the champion's bonus on top; a defeat counts no win. */
    @Test
    public void victoryCountsAndPays() {
        PlayerColonyManager.getInstance().init();
        PlayerColonyManager.getInstance().setFirstTimeResources();
        ArmyAttackResult won = ArmyAttacksManager.getInstance().getAttackResult("Alaric Camp", 2, 1000, 1, 100, 50);
        assertEquals(3, won.resultType);
        assertTrue(won.populationEarned == 30 || won.populationEarned == 45);
        assertEquals(1000 + won.populationEarned, PlayerColonyManager.getInstance().getPopulation());
        ArmyAttacksManager.getInstance().getAttackResult("Alaric Camp", 2, 100, 1, 1000, 50);
        assertEquals(1, Utills.getSP().getInt("bar_win_Alaric Camp", 0));
    }

    /** applyAttackResult: a strike costs only units with its kind of power, an occupation adds residents only when nothing was lost, and a recon report is kept only from a major victory. */
    @Test
    public void resultBranches() {
        PlayerColonyManager.getInstance().init();
        PlayerColonyManager.getInstance().setFirstTimeResources();
        ArmyAttacksManager.getInstance().init();
        ServerTimeManager.getInstance().current_server_time = 60_000;
        Utills.getSP().edit().putInt("AUA_Warrior", 100).putInt("AUA_Catapult", 100).putInt("AUA_Caraval", 100).putInt("AUA_Bomber", 100).apply();
        apply(11, 4, 10, 0);
        apply(7, 4, 10, 0);
        apply(12, 5, 10, 0);
        apply(8, 4, 20, 50);
        apply(8, 1, 0, 50);
        assertEquals("80 72 90 81", Arrays.stream(new String[] {"Warrior", "Catapult", "Caraval", "Bomber"})
                .map(u -> "" + Utills.getSP().getInt("AUA_" + u, 0)).reduce((x, y) -> x + " " + y).get());
        assertEquals(1050, PlayerColonyManager.getInstance().getPopulation());
        apply(5, 2, 0, 0);
        assertNull(ArmyAttacksManager.getInstance().getReconReportByID(7));
        apply(5, 3, 0, 0);
        assertNotNull(ArmyAttacksManager.getInstance().getReconReportByID(7));
        assertEquals(60_000, ArmyAttacksManager.getInstance().getReconReportByID(7).date);
    }

    private static void apply(int type, int resultType, int casualties, int population) {
        ArmyAttackResult r = new ArmyAttackResult();
        r.attackType = type;
        r.resultType = resultType;
        r.attackCasultiesPercent = casualties;
        r.populationEarned = population;
        r.enemyPower = new ArmyPower(0, 0, 0, 0, 5, 6, 7, 8);
        r.enemyPower.date = 1;
        ArmyAttacksManager.applyAttackResult(7, r);
    }
}
