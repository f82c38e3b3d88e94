/*
 * Holds one tradeable natural resource as plain mutable fields: current price, a change amount,
 * the amount held, the era needed, and a location name. It also defines name strings and base
 * prices for fourteen resource kinds. The constructor sets every field at once, and getters and
 * setters then expose only some of them, so spKey, percentChange and newPrice can be reached only
 * from inside the package.
 */
package com.example.arymvsscience.dataobjects;

public class NaturalResource {
    /**
     * Starts with an upper-case letter, unlike the other fields; getName and setName read and
     * write it directly.
     */
    public String Name;
    public int price;
    public int change;
    public int iHave;
    public int requiredEra;
    public String locName;
    /**
     * These three package-private fields have no accessors and get their values only from the
     * constructor.
     */
    String spKey;
    int percentChange;
    int newPrice;

    /**
     * Each of these strings matches what PurchaseReqirement.getNameByResourceType returns for the
     * resource of the same kind. Cash, Crystals, Science and Population have no constant here.
     */
    public static final String COTTON_NAME = "Cotton";
    public static final String OIL_NAME = "Oil";
    public static final String NITER_NAME = "Niter";
    public static final String DIAMOND_NAME = "Diamond";
    public static final String URANIUM_NAME = "Uranium";
    public static final String GOLD_NAME = "Gold";
    public static final String GEMS_NAME = "Gems";
    public static final String STONE_NAME = "Stone";
    public static final String WOOD_NAME = "Wood";
    public static final String CLAY_NAME = "Clay";
    public static final String HORSE_NAME = "Horse";
    public static final String COAL_NAME = "Coal";
    public static final String FISH_NAME = "Fish";
    public static final String IRON_NAME = "Iron";

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * The parameter order differs from the field order: spKey comes before locName, and perCe
     * fills percentChange. Because both spKey and locName are Strings, swapping those two
     * arguments would still compile.
     */
    public NaturalResource(String name, int price, int change, int iHave, int requiredEra, String spKey, String locName, int perCe, int newPrice) {
        Name = name;
        this.price = price;
        this.change = change;
        this.iHave = iHave;
        this.requiredEra = requiredEra;
        this.spKey = spKey;
        this.locName = locName;
        percentChange = perCe;
        this.newPrice = newPrice;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getChange() {
        return change;
    }

    public void setChange(int change) {
        this.change = change;
    }

    public int getiHave() {
        return iHave;
    }

    public void setiHave(int iHave) {
        this.iHave = iHave;
    }

    public int getRequiredEra() {
        return requiredEra;
    }

    public void setRequiredEra(int requiredEra) {
        this.requiredEra = requiredEra;
    }

    public String getLocName() {
        return locName;
    }

    public void setLocName(String locName) {
        this.locName = locName;
    }

    /**
     * These base prices are constants with no link to the mutable price field. Stone is the lowest
     * at 5 and Uranium the highest at 150.
     */
    public static final int COTTON_BASE_PRICE = 35;
    public static final int OIL_BASE_PRICE = 80;
    public static final int NITER_BASE_PRICE = 80;
    public static final int DIAMOND_BASE_PRICE = 100;

    public static final int URANIUM_BASE_PRICE = 150;
    public static final int GOLD_BASE_PRICE = 90;
    public static final int GEMS_BASE_PRICE = 50;
    public static final int STONE_BASE_PRICE = 5;
    public static final int WOOD_BASE_PRICE = 7;
    public static final int CLAY_BASE_PRICE = 15;
    public static final int HORSE_BASE_PRICE = 15;
    public static final int COAL_BASE_PRICE = 70;
    public static final int FISH_BASE_PRICE = 15;
    public static final int IRON_BASE_PRICE = 25;


}
