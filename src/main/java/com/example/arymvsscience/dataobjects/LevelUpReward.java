/*
 * One reward a player can pick on level-up: what it gives (type), how much, whether the amount is
 * a percentage, and the stored key rewardSp with its value kind spType.
 */
package com.example.arymvsscience.dataobjects;

public class LevelUpReward {

    public static final int TYPE_CASH = 1;
    public static final int TYPE_CRYSTALS = 2;
    public static final int TYPE_FREE_TECH = 3;
    public static final int TYPE_ATTACK_POWER_INCREASE = 4;
    public static final int TYPE_SCIENCE_CYC = 5;
    public static final int TYPE_CASTLE_DEFENCE = 6;
    public static final int TYPE_OTHER = 7;
    public static final int TYPE_ARMY_UNIT = 8;
    public static final int TYPE_POPULATION = 9;
    public static final int TYPE_ITEM = 10;

    /**
     * Codes for spType, saying whether the value under rewardSp is a string, an int or a boolean.
     */
    public static final int SP_TYPE_STRING = 1;
    public static final int SP_TYPE_INT = 2;
    public static final int SP_TYPE_BOOLEAN = 3;


    public String name, orientation,rewardSp;
    public long amount;

    public int type, spType, imageId;
    /**
     * The false initializer is always replaced, since the only constructor assigns isSelected.
     */
    public boolean isSelected = false, isPercentReward;


    public LevelUpReward(String name, String orientation, long amount, int type, boolean isPercentReward, String rewardSp, int spType, int imageId, boolean isSelected) {
        this.name = name;
        this.orientation = orientation;
        this.amount = amount;
        this.type = type;
        this.isPercentReward = isPercentReward;
        this.rewardSp = rewardSp;
        this.spType = spType;
        this.imageId = imageId;
        this.isSelected = isSelected;
    }
}
