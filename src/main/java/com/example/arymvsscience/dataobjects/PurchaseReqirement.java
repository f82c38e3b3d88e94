/*
 * Describes one cost of a purchase as a type code, an amount and an icon id. The codes 1 to 19
 * stand for cash, crystals, a generic resource, science points, population and fourteen specific
 * resources. getNameByResourceType turns a code into its display label.
 */
package com.example.arymvsscience.dataobjects;

public class PurchaseReqirement {
    /**
     * These codes must stay distinct, because getNameByResourceType switches on them and two equal
     * values would fail to compile as duplicate case labels.
     */
    public static final int TYPE_CASH = 1;
    public static final int TYPE_CRYSTALS = 2;
    /**
     * TYPE_RESOURCE has no case in getNameByResourceType, so it maps to the empty string.
     */
    public static final int TYPE_RESOURCE = 3;
    public static final int TYPE_SCEIENCE_POINTS = 4;
    public static final int TYPE_POPULATION = 5;
    public static final int TYPE_STONE = 6;
    public static final int TYPE_WOOD = 7;
    public static final int TYPE_HORSES = 8;
    public static final int TYPE_CLAY = 9;
    public static final int TYPE_IRON = 10;
    public static final int TYPE_FISH = 11;
    public static final int TYPE_COAL = 12;
    public static final int TYPE_COTTON = 13;
    public static final int TYPE_OIL = 14;
    public static final int TYPE_NITER = 15;
    public static final int TYPE_DIAMONDS = 16;
    public static final int TYPE_GOLD = 17;
    public static final int TYPE_URANIUM = 18;
    public static final int TYPE_GEMS = 19;



    public int type;
    public int amount;
    public int iconID;
    public PurchaseReqirement(int type, int amount, int iconID){
        this.type = type;
        this.amount = amount;
        this.iconID = iconID;

    }
    /**
     * Labels the argument, not this object's type field, so call it with type to name this
     * requirement. For example, 12 gives "Coal" and 5 gives "Population". Codes 3, 0 or 20 match
     * no case and fall through to return the empty string.
     */
    public String getNameByResourceType(int resourceType) {
        switch (resourceType) {
            case TYPE_CASH:
                return "Cash";
            case TYPE_COAL:
                return "Coal";
            case TYPE_CLAY:
                return "Clay";
            case TYPE_WOOD:
                return "Wood";
            case TYPE_STONE:
                return "Stone";
            case TYPE_COTTON:
                return "Cotton";
            case TYPE_OIL:
                return "Oil";
            case TYPE_NITER:
                return "Niter";
            case TYPE_DIAMONDS:
                return "Diamond";
            case TYPE_IRON:
                return "Iron";
            case TYPE_FISH:
                return "Fish";
            case TYPE_HORSES:
                return "Horse";
            case TYPE_GOLD:
                return "Gold";
            case TYPE_GEMS:
                return "Gems";
            case TYPE_URANIUM:
                return "Uranium";
            case TYPE_CRYSTALS:
                return "Crystals";
            case TYPE_SCEIENCE_POINTS:
                return "Science";
            case TYPE_POPULATION:
                return "Population";
        }
        return "";
    }
}
