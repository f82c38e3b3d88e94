package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;

import com.example.arymvsscience.dataobjects.General;
import com.example.arymvsscience.dataobjects.PurchaseReqirement;
import com.example.arymvsscience.managers.GeneralsManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class GeneralsRulesTest extends AppTest {

    /** Rules: each requirement's icon matches its type (crystals for type 2); owned champions fit attacks by their upgrades, assigned ones left out; bonus by unit type. */
    @Test
    public void requirementIconsFitAndBonus() {
        GeneralsManager g = GeneralsManager.getInstance();
        for (General gen : g.getGenerals()) {
            for (PurchaseReqirement r : gen.purchaseReqirements) {
                assertEquals(gen.name, r.type == 2 ? R.drawable.crystals : R.drawable.cash, r.iconID);
            }
        }
        Utills.getSP().edit().putBoolean("ge_1", true).putBoolean("ge_3", true).putBoolean("ge_5", true).apply();
        g.setAssignedGen("ge_1", true);
        assertEquals(List.of("Warrior Darius", "Chieftain Attila"), names(g.getGeneralsByRecruitState(true, new ArrayList<>(List.of(2, 3)), false)));
        assertEquals(List.of("Chieftain Attila"), names(g.getGeneralsByRecruitState(true, new ArrayList<>(List.of(2, 3)), true)));
        assertEquals(List.of("Captain Pericles"), names(g.getGeneralsByRecruitState(true, new ArrayList<>(List.of(1)), true)));
        General attila = g.getGenerals().get(2);
        assertEquals(15, g.getPowerIncreaseEffectByGeneral(attila, 2));
        assertEquals(0, g.getPowerIncreaseEffectByGeneral(attila, 3));
        assertEquals(10, g.getPowerIncreaseEffectByGeneral(g.getGenerals().get(4), 1));
    }

    private static List<String> names(List<General> generals) {
        List<String> names = new ArrayList<>();
        for (General gen : generals) names.add(gen.name);
        return names;
    }
}
