/*
 * Describes a general: identity, rarity, unlock era, level, upgrade bonuses, purchase
 * requirements, and flags for premium, in-use and enabled state.
 */
package com.example.arymvsscience.dataobjects;

import java.util.ArrayList;
import java.util.List;

public class General {

    /**
     * Codes for the rarity field, from 1 for common up to 4 for legendary.
     */
    public static final int RARITY_COMMON = 1;
    public static final int RARITY_RARE = 2;
    public static final int RARITY_EPIC = 3;
    public static final int RARITY_LEGENDARY = 4;

    public int id;
    public String ownSpKey, name, main_function;
    public int unlockEra, level, imageId, rarity;
    public List<GeneralUpgrade> upgrades;
    public boolean premium, inUse, enabled;

    public ArrayList<PurchaseReqirement> purchaseReqirements;

    /**
     * The usdCost argument is stored as purchaseReqirements, and both lists are kept by reference.
     */
    public General(int id, String name, String main_function, int level, int imageId, String ownSpKey, boolean inUse, int unlockEra, List<GeneralUpgrade> upgrades, boolean enabled, boolean premium, int rarity, ArrayList<PurchaseReqirement> usdCost) {
        this.id = id;
        this.name = name;
        this.main_function = main_function;
        this.level = level;
        this.imageId = imageId;
        this.ownSpKey = ownSpKey;
        this.inUse = inUse;
        this.unlockEra = unlockEra;
        this.upgrades = upgrades;
        this.enabled = enabled;
        this.premium = premium;
        this.rarity = rarity;
        this.purchaseReqirements = usdCost;
    }

    /**
     * Sets only name and imageId; upgrades and purchaseReqirements stay null, and the numbers and
     * flags stay 0 and false.
     */
    public General(String name, int imageId){
        this.name = name;
        this.imageId = imageId;
    }
}
