/*
 * One bonus a general grants: type picks what the amount applies to, using the TYPE_ codes.
 */
package com.example.arymvsscience.dataobjects;

public class GeneralUpgrade {

    /**
     * Type codes run from 0 to 8 with no gaps; TYPE_CASTLE_DEFENCE is 0, the same as an unset int.
     */
    public static final int TYPE_CASTLE_DEFENCE = 0;
    public static final int TYPE_BARBARIANS = 1;
    public static final int TYPE_MELE = 2;
    public static final int TYPE_RANGED = 3;
    public static final int TYPE_NAVAL = 4;
    public static final int TYPE_AIR = 5;
    public static final int TYPE_PVP = 6;
    public static final int TYPE_LOOT = 7;
    public static final int TYPE_ALL_ROUNDER = 8;

    public int type;
    public int amount;

    public GeneralUpgrade(int type, int amount) {
        this.type = type;
        this.amount = amount;
    }

}
