package com.example.arymvsscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.arymvsscience.managers.DragonsManager;
import com.example.arymvsscience.utills.Utills;

import org.junit.Test;

public class DragonsManagerTest extends AppTest {

    /** Dragon damage adds up per level; only damage beyond the dragon's power moves the cave one level deeper, and there are five dragons; damage after the fifth changes nothing. */
    @Test
    public void damageBeyondTheDragonsPowerAdvancesTheCave() {
        assertFalse(DragonsManager.addDragonDamage(150));
        assertFalse(DragonsManager.addDragonDamage(250));
        assertEquals(400, Utills.getSP().getInt("drag_dmg_1", 0));
        assertEquals(1, Utills.getSP().getInt("drag_lvl", 1));

        assertTrue(DragonsManager.addDragonDamage(1));
        assertEquals(2, Utills.getSP().getInt("drag_lvl", 1));
        assertFalse(DragonsManager.addDragonDamage(100));
        assertEquals(100, Utills.getSP().getInt("drag_dmg_2", 0));

        assertEquals(9000, DragonsManager.getDragonByLevel(2).maxPower);
        assertEquals("Elder Dragon", DragonsManager.getDragonByLevel(5).name);
        assertNull(DragonsManager.getDragonByLevel(6));

        Utills.getSP().edit().putInt("drag_lvl", 6).apply();
        assertFalse(DragonsManager.addDragonDamage(1));
    }
}
