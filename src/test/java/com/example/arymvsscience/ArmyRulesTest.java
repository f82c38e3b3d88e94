/*
 * Checks ArmyManager's static rules against fixed expected values: the icon for each unit cost's
 * requirement type, and the totals and upgrade figures derived from unit counts and levels stored
 * under AUA_ and AUL_ preference keys.
 */
package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;

import com.example.arymvsscience.dataobjects.ArmyPower;
import com.example.arymvsscience.dataobjects.ArmyUnit;
import com.example.arymvsscience.dataobjects.PurchaseReqirement;
import com.example.arymvsscience.managers.ArmyManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.Map;

public class ArmyRulesTest extends AppTest {

    /** Every unit requirement shows its own type's icon (Iron iron_icon, Coal coal_icon, Niter niter_icon, ...). */
    @Test
    public void everyRequirementShowsItsOwnTypesIcon() {
        // Maps requirement type to drawable. A type missing from this map yields null, which fails
        // against the cost's iconID.
        Map<Integer, Integer> icons = Map.of(1, R.drawable.cash, 5, R.drawable.recruit_icon, 7, R.drawable.wood,
                8, R.drawable.horse, 10, R.drawable.iron_icon, 12, R.drawable.coal_icon, 14, R.drawable.oil_icon,
                15, R.drawable.niter_icon, 18, R.drawable.uranium_icon);
        for (ArmyUnit unit : ArmyManager.getArmyUnits()) {
            for (PurchaseReqirement r : unit.cost) {
                assertEquals(unit.name + " type " + r.type, icons.get(r.type), Integer.valueOf(r.iconID));
            }
        }
    }

    /** Army sums: power at each unit's level times its count, in-service and upkeep per unit, and the upgrade price. */
    @Test
    public void totalsSumEveryUnitAtItsLevel() {
        Utills.getSP().edit().putInt("AUA_Warrior", 10).putInt("AUL_Warrior", 2).putInt("AUA_Catapult", 3)
                .putInt("AUA_Knight", 1).putInt("AUL_Knight", 2).apply();
        ArmyPower power = ArmyManager.getTotalAttackPower();
        // 10 Warriors at level 2 give 4 melee each, which is 40, plus 27 from the one level-2
        // Knight. The 3 Catapults add only to ranged power.
        assertEquals(10 * 4 + 27, power.melePower);
        assertEquals(3 * 10, power.rangedPower);
        assertEquals(10 + 3 * 2 + 1, ArmyManager.getTotalInService());
        assertEquals(10 + 3 * 2 + 5, ArmyManager.getArmyUpkeepCost());
        assertEquals(10 * 40 * 9, ArmyManager.getUnitUpgradeCashCost(ArmyManager.getArmyUnitByID(1)));
        assertEquals(2, ArmyManager.getNextLevelPowerUpgrade(ArmyManager.getArmyUnitByID(9)).melePower);
    }
}
