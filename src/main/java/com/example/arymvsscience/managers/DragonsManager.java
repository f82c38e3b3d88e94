/*
 * Defines the five dragon levels and tracks progress through them in preferences. The current
 * level is stored under "drag_lvl", starting at 1, and each level's accumulated damage under
 * DRAG_DAMAGE_PREFIX plus the level. addDragonDamage adds damage to the current level and advances
 * the level once the total exceeds that dragon's maxPower.
 */
package com.example.arymvsscience.managers;

import android.util.Log;

import com.example.arymvsscience.R;
import com.example.arymvsscience.dataobjects.Dragon;
import com.example.arymvsscience.dataobjects.MaxMinValues;
import com.example.arymvsscience.utills.Utills;

public class DragonsManager {

    public static int DRAGON_SNEAK_TYPE = 1;
    public static int DRAGON_ATTACK_TYPE = 2;

    public static final int MAX_DRAGON_LEVEL = 5;
    public static final String DRAG_DAMAGE_PREFIX = "drag_dmg_";

    public static boolean isRvBoostOn = false;

    /**
     * Builds a new Dragon on each call for levels 1 to 5. Any other level returns null, so callers
     * must keep within 1 and MAX_DRAGON_LEVEL.
     */
    public static Dragon getDragonByLevel(int level) {

        if (level == 1) {
            return new Dragon("Wyrmling Dragon",400,1,"Wyrmling","Small Dragon",
                    new MaxMinValues(15000,7500),new MaxMinValues(50,10),R.drawable.drag_1,25);
        } else if (level == 2) {
            return new Dragon("Young Dragon",9000,2,"Young","Quite Strong",
                    new MaxMinValues(80000,25000),new MaxMinValues(70,15),R.drawable.drag_2,35);
        }else if (level == 3) {
            return new Dragon("Adult Dragon",100000,3,"Adult","Strong",
                    new MaxMinValues(250000,100000),new MaxMinValues(100,20),R.drawable.drag_3,60);
        }else if (level == 4) {
            return new Dragon("Alpha Dragon",500000,4,"Alpha","Very Strong",
                    new MaxMinValues(750000,150000),new MaxMinValues(120,25),R.drawable.drag_4,80);
        }else if (level == 5) {
            return new Dragon("Elder Dragon",2500000,5,"Elder","Undefeatable",
                    new MaxMinValues(2000000,500000),new MaxMinValues(200,40),R.drawable.drag_5,100);
        }

        return null;
    }

    /**
     * Returns true only when this damage defeats the current dragon.
     */
    public static boolean addDragonDamage(int dragDamage) {
        int currentDragLevel = Utills.getSP().getInt("drag_lvl",1);
        if (currentDragLevel > MAX_DRAGON_LEVEL) {
            // All dragons are already defeated, so there is no level left to damage
            return false;
        }
        // Example: 300 stored plus 150 new damage gives 450, which is then compared with the
        // current dragon's maxPower.
        int alreadyDamagedOn = Utills.getSP().getInt(DRAG_DAMAGE_PREFIX + currentDragLevel,0) + dragDamage;

        Log.d("test","addDragonDamage prevDamage: " + (alreadyDamagedOn-dragDamage)+ " dragDamage: "+dragDamage);

        // Once the accumulated damage exceeds the dragon's power, move on to the next level
        if(alreadyDamagedOn > getDragonByLevel(currentDragLevel).maxPower) {
            // On a defeat the total is not saved and excess damage is not carried over. The next
            // level starts from its own stored damage, or 0 if it has none.
            Utills.getSP().edit().putInt("drag_lvl",currentDragLevel+1).apply();
            return true;
        }else {
            Utills.getSP().edit().putInt(DRAG_DAMAGE_PREFIX + currentDragLevel,alreadyDamagedOn).apply();
            return false;
        }

    }
}
