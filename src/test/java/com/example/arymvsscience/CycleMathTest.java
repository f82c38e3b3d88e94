package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;

import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class CycleMathTest extends AppTest {

    /** Cycle maths: tax is population x 0.2 truncated, plus Treasury cash, less army upkeep, plus the wonders' cash %; the balance shown is what the cycle pays. */
    @Test
    public void cyclePaysTaxAndBuildingsLessUpkeepWithTheWonderBonus() {
        Host.launch();
        PlayerColonyManager colony = PlayerColonyManager.getInstance();
        colony.setFirstTimeResources();
        colony.setPopulation(1004);
        Utills.getSP().edit().putInt("AUA_Warrior", 10).putBoolean("wonbougHanging Gardens of Babylon", true).apply();
        assertEquals(200, colony.getTaxEarningPerCycle());
        assertEquals(210, colony.getTotalCycleBalance());
        assertEquals(210, colony.onCycleFinish());
        assertEquals(10210, colony.getCash());
        assertEquals(555, colony.getSciencePoints());
    }
}
