package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;

import com.example.arymvsscience.dataobjects.MaxMinValues;
import com.example.arymvsscience.managers.ResourcesSearchManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class ResourcesSearchManagerTest extends AppTest {

    /** Search worth for a new player: level 1, the level the screens show, so basic 110, large 385, experts 1540. */
    @Test
    public void newPlayerSearchWorthUsesLevelOne() {
        assertEquals(110, ResourcesSearchManager.getSearchWorthByType(ResourcesSearchManager.SEARCH_TYPE_BASIC));
        assertEquals(385, ResourcesSearchManager.getSearchWorthByType(ResourcesSearchManager.SEARCH_TYPE_LARGE));
        assertEquals(1540, ResourcesSearchManager.getSearchWorthByType(ResourcesSearchManager.SEARCH_TYPE_EXPERTS));
    }

    /** Search worth adds 10 per quality level, unknown types are worth 0, and ranges are worth ±50% divided by the resource price. */
    @Test
    public void worthGrowsWithQualityAndRangesDivideByPrice() {
        Utills.getSP().edit().putInt("se_lvl", 3).apply();
        assertEquals(130, ResourcesSearchManager.getSearchWorthByType(0));
        assertEquals(455, ResourcesSearchManager.getSearchWorthByType(1));
        assertEquals(1820, ResourcesSearchManager.getSearchWorthByType(2));
        assertEquals(0, ResourcesSearchManager.getSearchWorthByType(3));

        MaxMinValues wood = ResourcesSearchManager.getMaxMinPossibleResources(110, 0.5f, 7);
        assertEquals(7, wood.min);
        assertEquals(23, wood.max);
        MaxMinValues horse = ResourcesSearchManager.getMaxMinPossibleResources(1540, 0.5f, 15);
        assertEquals(51, horse.min);
        assertEquals(154, horse.max);
    }
}
