/*
 * Describes one constructible building: what it costs and in which currency (basePrice with
 * costType), what it produces (yieldType with amount actionYield), its era and tech prerequisites,
 * display data and purchase requirements. Most fields are plain values set through the full
 * constructor or setters. The current level is instead read from the store behind Utills.getSP()
 * under spLevelKey, so that key must be set before getLevel is called. getMainFunctionStr turns
 * yieldType into a display label, and getPopulationRequirement scans the purchase requirements for
 * a population amount.
 */
package com.example.arymvsscience.dataobjects;

import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class Building {

    /**
     * Codes for costType, saying which currency basePrice is paid in.
     */
    public static final int COST_TYPE_CASE = 1;
    public static final int COST_TYPE_CRYSTALS = 2;

    /**
     * Codes for yieldType; getMainFunctionStr maps each to a label except YIELD_TYPE_CRYSTALS,
     * which has no case there.
     */
    public static final int YIELD_TYPE_CASH = 1;
    public static final int YIELD_TYPE_CRYSTALS = 2;
    public static final int YIELD_TYPE_HAPPINESS = 3;
    public static final int YIELD_TYPE_SCIENCE = 4;
    public static final int YIELD_TYPE_POPULATION = 5;
    public static final int YIELD_TYPE_ARMY = 6;
    public static final int YIELD_TYPE_CASTLE_DEFENCE = 7;

    /**
     * Display labels; HAPINESS_NAME, ARMY_POWER_NAME and ARMY_DEFENCE_NAME are also what
     * getMainFunctionStr returns for their yield types.
     */
    public static final String ECONOMIC_NAME = "ECONOMY";
    public static final String POPULATION_NAME = "POPULATION";
    public static final String HAPINESS_NAME = "HAPPINESS";
    public static final String SCIENCE_NAME = "SCIENCE";
    public static final String ARMY_POWER_NAME = "ARMY POWER";
    public static final String ARMY_DEFENCE_NAME = "CASTLE DEFENCE";

    public String name;
    public int basePrice;
    public int yieldType;
    public int actionYield;
    public int level;
    boolean canLevelUpgraded, isOneTime;
    public String eraName;
    public int eraReq;
    public int orientation,imageId;

    public boolean isPremium;

    public ArrayList<Integer> requiredTech;
    public String locDisplayName,spLevelKey;
    /**
     * Neither constructor sets this, so it stays null until setPurchaseReqirements is called;
     * getPopulationRequirement checks for that null.
     */
    ArrayList<PurchaseReqirement> purchaseReqirements;

    public int costType;
    /**
     * Neither constructor assigns this, so it is null until written.
     */
    public String unlocksDesc;

    public String getSpLevelKey() {
        return spLevelKey;
    }

    public void setSpLevelKey(String spLevelKey) {
        this.spLevelKey = spLevelKey;
    }


    public ArrayList<PurchaseReqirement> getPurchaseReqirements() {
        return purchaseReqirements;
    }

    public void setPurchaseReqirements(ArrayList<PurchaseReqirement> purchaseReqirements) {
        this.purchaseReqirements = purchaseReqirements;
    }

    public ArrayList<Integer> getRequiredTech() {
        return requiredTech;
    }

    public void setRequiredTech(ArrayList<Integer> requiredTech) {
        this.requiredTech = requiredTech;
    }



    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(int basePrice) {
        this.basePrice = basePrice;
    }

    public int getYieldType() {
        return yieldType;
    }

    public void setYieldType(int yieldType) {
        this.yieldType = yieldType;
    }

    public int getActionYield() {
        return actionYield;
    }

    public void setActionYield(int actionYield) {
        this.actionYield = actionYield;
    }

    /**
     * Returns the int stored under spLevelKey in the store that Utills.getSP() gives, with 0 as
     * the default. The level field, the constructor's level argument and setLevel play no part in
     * it, so a level set only through them is not seen here.
     */
    public int getLevel() {
        return Utills.getSP().getInt(getSpLevelKey(),0);
    }


    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isCanLevelUpgraded() {
        return canLevelUpgraded;
    }

    public void setCanLevelUpgraded(boolean canLevelUpgraded) {
        this.canLevelUpgraded = canLevelUpgraded;
    }

    public boolean isOneTime() {
        return isOneTime;
    }

    public void setOneTime(boolean oneTime) {
        isOneTime = oneTime;
    }

    public String getEraName() {
        return eraName;
    }

    public void setEraName(String eraName) {
        this.eraName = eraName;
    }

    public int getEraReq() {
        return eraReq;
    }

    public void setEraReq(int eraReq) {
        this.eraReq = eraReq;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public String getLocDisplayName() {
        return locDisplayName;
    }

    public void setLocDisplayName(String locDisplayName) {
        this.locDisplayName = locDisplayName;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public boolean isPremium() {
        return isPremium;
    }

    public void setPremium(boolean premium) {
        isPremium = premium;
    }

    public Building() {
    }

    /**
     * Copies each argument into its field. levelSP becomes spLevelKey, and the requiredTech list
     * is kept by reference, so later changes to the caller's list show here. purchaseReqirements
     * and unlocksDesc are left null.
     */
    public Building(String name, int basePrice, int yieldType, int actionYield, int level, boolean canLevelUpgraded, boolean isOneTime, String eraName, int eraReq, int orientation, String locDisplayName, int imageId, boolean isPremium, ArrayList<Integer> requiredTech, String levelSP, int costType) {
        this.name = name;
        this.basePrice = basePrice;
        this.yieldType = yieldType;
        this.actionYield = actionYield;
        this.level = level;
        this.canLevelUpgraded = canLevelUpgraded;
        this.isOneTime = isOneTime;
        this.eraName = eraName;
        this.eraReq = eraReq;
        this.orientation = orientation;
        this.locDisplayName = locDisplayName;
        this.imageId = imageId;
        this.isPremium = isPremium;
        this.requiredTech = requiredTech;
        this.spLevelKey = levelSP;
        this.costType = costType;
    }

    /**
     * Maps yieldType to a label; for example YIELD_TYPE_ARMY (6) gives "ARMY POWER".
     * YIELD_TYPE_CRYSTALS and any unknown code fall through to an empty string.
     */
    public String getMainFunctionStr(){
        switch (yieldType){
            case YIELD_TYPE_CASH:
                return "GENERATE CASH";
            case YIELD_TYPE_HAPPINESS:
                return HAPINESS_NAME;
            case YIELD_TYPE_POPULATION:
                return "POPULATION GROW";
            case YIELD_TYPE_SCIENCE:
                return "GENERATE TECH POINTS";
            case YIELD_TYPE_CASTLE_DEFENCE:
                return ARMY_DEFENCE_NAME;
            case YIELD_TYPE_ARMY:
                return ARMY_POWER_NAME;
        }


        return "";
    }

    /**
     * Returns the amount of the first requirement whose type is 5, and later matches are ignored.
     * A null list or no match gives 0, so 0 also stands for no population needed.
     */
    public int getPopulationRequirement(){
        if (purchaseReqirements != null){
            for (PurchaseReqirement purchaseReqirement:purchaseReqirements){
                // requirement type 5 is population
                if (purchaseReqirement.type == 5){
                    return purchaseReqirement.amount;
                }
            }
        }

        return 0;
    }
}
