/*
 * Checks static game rules: how many researches each era needs, the shape of the research tree,
 * and the level-up rewards for each era. The research test counts researched tech from
 * iu_-prefixed boolean keys. The rewards test first collects every building level key, army amount
 * key and general ownership key, then checks that each reward's key is one of them.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.dataobjects.LevelUpReward;
import com.example.arymvsscience.dataobjects.ResearchItem;
import com.example.arymvsscience.dataobjects.ResearchTreeItemManager;
import com.example.arymvsscience.managers.ArmyManager;
import com.example.arymvsscience.managers.BuildingsManager;
import com.example.arymvsscience.managers.GeneralsManager;
import com.example.arymvsscience.managers.LevelUpRewardsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EraRulesTest extends AppTest {

    /** Rules: era n needs 5(n-1)-1 of the 32 researches, counted from iu_ keys; each research has one cell, a unique key, a feature and a prerequisite in the grid. */
    @Test
    public void eraThresholdsAndResearchTree() {
        ResearchTreeItemManager m = ResearchTreeItemManager.getInstance();
        assertEquals(32, m.getTotalAmountOfValidTech());
        // Example: era 3 needs 5*(3-1)-1 = 9. Era 1 needs 0, not -1.
        int[] needed = {0, 4, 9, 14, 19, 24};
        for (int era = 1; era <= 6; era++) assertEquals(needed[era - 1], m.getTotalReserachesForEra(era));
        // Setting two iu_ keys makes the researched count 2, showing the count is read from
        // preferences.
        Utills.getSP().edit().putBoolean("iu_Fighting", true).putBoolean("iu_Archery", true).apply();
        assertEquals(2, m.getAmountOfResearchedTech());

        Set<Integer> ids = new HashSet<>();
        Set<String> names = new HashSet<>();
        for (ResearchItem r : m.getResearches()) {
            // Items with negative ids are left out of the count of 32 and out of the later checks.
            if (r.researchId < 0) continue;
            assertTrue(ids.add(r.researchId) && names.add(r.name));
            assertFalse(r.name, m.getUnlockedFeatures(r.researchId).isEmpty());
        }
        assertEquals(32, ids.size());
        // Every prerequisite id must itself be one of the 32 researches, so no link points outside
        // the tree.
        for (int id : ids) assertTrue(ids.containsAll(m.getPriorRequiredResearch(id)));
    }

    /** Rules: eras 2-6 each offer three rewards led by cash, of kinds the claim grants, whose keys are the ones the game reads. */
    @Test
    public void levelUpRewardKinds() {
        PlayerColonyManager.getInstance().init();
        PlayerColonyManager.getInstance().addPopulation(1000);
        Set<String> intKeys = new HashSet<>(), boolKeys = new HashSet<>();
        // Building types 1 to 7 are scanned for their level keys.
        for (int type = 1; type <= 7; type++) {
            BuildingsManager.getInstance().getBuildingsByType(type).forEach(b -> intKeys.add(b.spLevelKey));
        }
        ArmyManager.getArmyUnits().forEach(u -> intKeys.add(u.spAmountKey));
        GeneralsManager.getInstance().getGenerals().forEach(g -> boolKeys.add(g.ownSpKey));

        assertTrue(LevelUpRewardsManager.getRewardsByEra(1).isEmpty());
        for (int era = 2; era <= 6; era++) {
            List<LevelUpReward> rewards = LevelUpRewardsManager.getRewardsByEra(era);
            assertEquals(3, rewards.size());
            assertEquals(LevelUpReward.TYPE_CASH, rewards.get(0).type);
            for (LevelUpReward r : rewards) {
                // Reward types are limited to 1, 2, 3, 5, 8, 9 and 10.
                assertTrue(r.name, List.of(1, 2, 3, 5, 8, 9, 10).contains(r.type));
                // && binds tighter than ||, so this reads as type 8, or type 10 with spType 2.
                // Either way the reward must name an int key.
                if (r.type == 8 || r.type == 10 && r.spType == 2) assertTrue(r.name, intKeys.contains(r.rewardSp));
                // Any other type-10 reward must have spType 3 and name a general's ownership flag.
                if (r.type == 10 && r.spType != 2) assertTrue(r.name, r.spType == 3 && boolKeys.contains(r.rewardSp));
            }
        }
        // The third era-2 reward grants an amount of 100.
        assertEquals(100, LevelUpRewardsManager.getRewardsByEra(2).get(2).amount);
        assertEquals("+100 citizens", LevelUpRewardsManager.getRewardsByEra(6).get(2).name);
    }
}
