/*
 * Holds the three barbarian rivals and derives their strength and win odds from values in the
 * preferences store reached through Utills.getSP(). The rival list is built on the first
 * getBarbarianRivals call and kept on the single instance, so afterAttack and other callers share
 * the same Rival objects. Strength grows with a per-rival win counter that increaseWinCounter
 * raises. afterAttack clears one rival's spy and attack markers. Every lookup matches rivals by
 * their exact display names.
 */
package com.example.arymvsscience.managers;

import com.example.arymvsscience.R;
import com.example.arymvsscience.dataobjects.Rival;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class BarbarianRivalsManager {

    public static final int BARBARIAN_BASE_POWER= 10;
    /**
     * Each recorded win adds this fraction of the rival's base power to its strength.
     */
    public static final float WIN_POWER_MULT = 0.25f;

    public static final String PREFIX_FOR_SPY_OPERATION = "s_";
    public static final String PREFIX_FOR_ATTACK_OPERATION = "a_";
    /**
     * Joined with a rival's display name, spaces included, to form its win-counter key, for
     * example "bar_win_Alaric Camp".
     */
    public static final String PREFIX_FOR_WINS_COUNTER = "bar_win_";

    public static final String IS_SPIED_SP_PREFIX = "IS_";
    public static final String WINNING_CHANCE_SP_KEY_PREFIX = "BA_WC_";
    public static final String ATTACK_SP_KEY_PREFIX = "BA_";

    public static final int SPY_TYPE_BASIC = 1;
    public static final int SPY_TYPE_ADVANCED= 2;

    private static BarbarianRivalsManager instance = null;

    ArrayList<Rival> barbarianRivals;

    public static BarbarianRivalsManager getInstance() {
        if (instance == null) {
            instance = new BarbarianRivalsManager();
        }

        return instance;
    }

    /**
     * Replaces any existing list with three fresh rivals. Each rival's preference keys join a
     * shared prefix to a short per-rival suffix, so no two rivals share a key.
     */
    public void fillBarbarians() {

        barbarianRivals = new ArrayList<>();
        barbarianRivals.add(new Rival("Alaric Camp", "LOW", "LOW RESOURCES", R.drawable.barbarians_camp,
                ATTACK_SP_KEY_PREFIX + "ac", WINNING_CHANCE_SP_KEY_PREFIX + "ac", 150,
                300000,IS_SPIED_SP_PREFIX+"ac"));

        barbarianRivals.add(new Rival("Mongol Village", "MEDIUM", "MEDIUM RESOURCES", R.drawable.barbarians_village,
                ATTACK_SP_KEY_PREFIX + "mv", WINNING_CHANCE_SP_KEY_PREFIX + "mv", 250,
               1800000,IS_SPIED_SP_PREFIX+"mv"));

        barbarianRivals.add(new Rival("Viking City", "HIGH", "HIGH RESOURCES", R.drawable.barbarians_city,
                ATTACK_SP_KEY_PREFIX + "vc", WINNING_CHANCE_SP_KEY_PREFIX + "vc", 2500,
                3600000,IS_SPIED_SP_PREFIX+"vc"));

    }

    public ArrayList<Rival> getBarbarianRivals() {
        if (barbarianRivals == null) {
            fillBarbarians();
        }

        return barbarianRivals;
    }

    /**
     * Finds the rival by exact name and writes -1 to both its spied and attacking keys. A name
     * with no match leaves the store untouched.
     */
    public void afterAttack(String name) {
        ArrayList<Rival> rivals = getBarbarianRivals();

        for (Rival r: rivals) {

            if (r.name.equals(name)) {
                Utills.getSP().edit().putInt(r.isSpiedSPKey, -1).apply();
                Utills.getSP().edit().putInt(r.isAttackingSPKey, -1).apply();
                break;
            }
        }
    }

    /**
     * Computes base + wins × base × 0.25, so each win adds a quarter of the base. For example,
     * Mongol Village has base 50, and with 4 wins it gives 50 + 50 = 100. Names other than the
     * three rivals yield 0, even though getbasePowerByRival has a fallback for them.
     */
    public int getRivalStrength(String name) {
        int basePower = getbasePowerByRival(name);
        int winsSoFar = Utills.getSP().getInt(PREFIX_FOR_WINS_COUNTER + name,0);

        if(name.equals("Alaric Camp") || name.equals("Mongol Village") || name.equals("Viking City")) {
            return (int) ((int) basePower + (winsSoFar * basePower * WIN_POWER_MULT));

        }

        return 0;
    }

    private int getbasePowerByRival(String name) {

        if (name.equals("Alaric Camp")) {
            return BARBARIAN_BASE_POWER;
        } else if (name.equals("Mongol Village")) {
            return BARBARIAN_BASE_POWER*5;
        }else if (name.equals("Viking City")) {
            return BARBARIAN_BASE_POWER*10;
        }
        return BARBARIAN_BASE_POWER;
    }

    /**
     * Spy levels 1 to 3 draw from ranges that start higher for stronger rivals. Levels 4 and 5
     * return a fixed 1 and 2 for every rival. Any other level or name falls through to 0.
     */
    public int getWinPercentByRival(String name, int spyLevel) {

        if(name.equals("Alaric Camp")) {

            if(spyLevel == 1) {
                return Utills.randInt(0,1);
            } else if(spyLevel == 2) {
                return Utills.randInt(1,2);
            }else if(spyLevel == 3) {
                return Utills.randInt(2,3);
            }else if(spyLevel == 4) {
                return 1;
            } else if(spyLevel == 5) {
                return 2;
            }
        }else if(name.equals("Mongol Village")) {

            if(spyLevel == 1) {
                return Utills.randInt(1,2);
            } else if(spyLevel == 2) {
                return Utills.randInt(2,3);
            }else if(spyLevel == 3) {
                return Utills.randInt(3,4);
            }else if(spyLevel == 4) {
                return 1;
            } else if(spyLevel == 5) {
                return 2;
            }
        }else if(name.equals("Viking City")) {

            if(spyLevel == 1) {
                return Utills.randInt(2,3);
            } else if(spyLevel == 2) {
                return Utills.randInt(3,4);
            }else if(spyLevel == 3) {
                return Utills.randInt(4,5);
            }else if(spyLevel == 4) {
                return 1;
            } else if(spyLevel == 5) {
                return 2;
            }
        }

        return 0;
    }

    /**
     * Read-then-write increment of the counter that getRivalStrength reads, starting from 0 when
     * the key is absent.
     */
    public void increaseWinCounter(String rivalName) {
        int winsSoFar = Utills.getSP().getInt(PREFIX_FOR_WINS_COUNTER + rivalName,0);
        Utills.getSP().edit().putInt(PREFIX_FOR_WINS_COUNTER + rivalName,winsSoFar+1).apply();
    }
}
