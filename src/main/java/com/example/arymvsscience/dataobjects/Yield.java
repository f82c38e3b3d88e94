/*
 * Describes one effect, as held in Wonder's yields list: yieldType is meant to match a YIELD_TYPE
 * constant and yieldAmount sizes that effect.
 */
package com.example.arymvsscience.dataobjects;

public class Yield {

    public static final int YIELD_TYPE_CASH = 1;
    public static final int YIELD_TYPE_POPULATION = 2;
    public static final int YIELD_TYPE_SCIENCE = 3;
    public static final int YIELD_TYPE_ARMY_POWER = 4;
    public static final int YIELD_TYPE_CASTLE_DEFENCE = 5;
    /**
     * Types 6 through 10 are the percent counterparts of types 1 through 5; type 11 is for unit
     * unlocks.
     */
    public static final int YIELD_TYPE_CASH_PERCENT = 6;
    public static final int YIELD_TYPE_POPULATION_PERCENT = 7;
    public static final int YIELD_TYPE_SCIENCE_PERCENT = 8;
    public static final int YIELD_TYPE_ARMY_POWER_PERCENT = 9;
    public static final int YIELD_TYPE_CASTLE_DEFENCE_PERCENT = 10;
    public static final int YIELD_TYPE_UNIT_UNLOCK = 11;


    public int yieldType;
    public int yieldAmount;
    public boolean isOneTime;
    public int imageId;
    /**
     * Neither field is set by the constructor, so both stay null until assigned after
     * construction.
     */
    public String unitName;
    public String enableSP;

    public Yield(int yieldType, int yieldAmount, boolean isOneTime, int imageId){
        this.yieldType = yieldType;
        this.yieldAmount = yieldAmount;
        this.isOneTime = isOneTime;
        this.imageId = imageId;
    }
}
