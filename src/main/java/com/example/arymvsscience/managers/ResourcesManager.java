/*
 * Keeps the catalogue of natural resources the player can hold and trade, and stores each held
 * count in SharedPreferences under NR_ plus the resource name. A lazily created singleton builds
 * the in-memory list on first use. Filtering by era reads the player's era from
 * PlayerColonyManager, and lookups by name walk that list. Market price swings are rolled once per
 * eight-hour window of ServerTimeManager time, saved as a single string and read back from it
 * until the window ends or the era unlocks more resources. Held counts are changed by
 * read-modify-write calls on the stored integers, not on the list objects.
 */
package com.example.arymvsscience.managers;

import android.util.Log;

import com.example.arymvsscience.R;
import com.example.arymvsscience.dataobjects.NaturalResource;
import com.example.arymvsscience.dataobjects.NaturalResourcePriceChange;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;
import java.util.Random;

public class ResourcesManager {
    /**
     * Single shared instance, created on the first getInstance call and kept in this static field
     * from then on.
     */
    private static ResourcesManager resourcesMan;
    /**
     * SharedPreferences key holding the server time at which the current price set was rolled.
     */
    public static final String LAST_RESOURCES_PRICE_CHANGE_TIME_SP="la_re_pr_ch";
    /**
     * 8 * 60 * 60 * 1000 = 28,800,000 ms; a price set older than this is replaced on the next
     * getPriceChanges call.
     */
    private final static long TIME_FOR_PRICES_UPDATE_MILLIS=8*60*60*1000;//8 hour
    /**
     * Together with MIN_PRICE_CHANGE_PERCENT this bounds the roll in getPriceChanges, which draws
     * nextInt(30 + 15) - 15, giving -15 to 29 percent.
     */
    public static final int MAX_PRICE_CHANGE_PERCENT=30;
    public static final int MIN_PRICE_CHANGE_PERCENT=-15;
    /**
     * Key of the saved price set string; getPriceChanges describes its format.
     */
    private static final String PRICES_CHANGE_SP_KEY ="pric_cha_sp_k";
    public static final int MAX_RESOURCES_FOR_SINGLE_SALE=50;
    /**
     * Held counts live under this prefix plus the exact resource name, e.g. NR_Wood.
     */
    public static final String RESOURCE_SP_KEY_PREFIX="NR_";

    /**
     * Creates the instance on first call only; init is not run here, because getResources runs it
     * on first use.
     */
    public static ResourcesManager getInstance(){
        if (resourcesMan ==null)
            resourcesMan =new ResourcesManager();

        return resourcesMan;
    }

    ArrayList<NaturalResource> resources;
    public void init(){
        // Each call builds a new list, so objects handed out earlier are not updated. Held counts
        // are read from SharedPreferences at this moment only, so later addResourceByName or
        // deductResourceByName calls change the stored value but not these objects.
        resources=new ArrayList<>();
        // The second argument of each entry matches the value getPriceByResourceName returns for
        // the same name.
        resources.add(new NaturalResource("Wood",7,0, Utills.getSP().getInt(RESOURCE_SP_KEY_PREFIX+"Wood",0),1,RESOURCE_SP_KEY_PREFIX+"Wood","",0,0));
        resources.add(new NaturalResource("Horse",15,0, Utills.getSP().getInt(RESOURCE_SP_KEY_PREFIX+"Horse",0),1,RESOURCE_SP_KEY_PREFIX+"Horse","",0,0));
        resources.add(new NaturalResource("Clay",15,0, Utills.getSP().getInt(RESOURCE_SP_KEY_PREFIX+"Clay",0),1,RESOURCE_SP_KEY_PREFIX+"Clay","",0,0));
        resources.add(new NaturalResource("Iron",25,0, Utills.getSP().getInt(RESOURCE_SP_KEY_PREFIX+"Iron",0),2,RESOURCE_SP_KEY_PREFIX+"Iron","",0,0));
        resources.add(new NaturalResource("Gems",50,0, Utills.getSP().getInt(RESOURCE_SP_KEY_PREFIX+"Gems",0),2,RESOURCE_SP_KEY_PREFIX+"Gems","",0,0));
        resources.add(new NaturalResource("Fish",15,0, Utills.getSP().getInt(RESOURCE_SP_KEY_PREFIX+"Fish",0),2,RESOURCE_SP_KEY_PREFIX+"Fish","",0,0));
        resources.add(new NaturalResource("Coal",70,0, Utills.getSP().getInt(RESOURCE_SP_KEY_PREFIX+"Coal",0),4,RESOURCE_SP_KEY_PREFIX+"Coal","",0,0));
        resources.add(new NaturalResource("Cotton",35,0, Utills.getSP().getInt(RESOURCE_SP_KEY_PREFIX+"Cotton",0),3,RESOURCE_SP_KEY_PREFIX+"Cotton","",0,0));
        resources.add(new NaturalResource("Oil",80,0, Utills.getSP().getInt(RESOURCE_SP_KEY_PREFIX+"Oil",0),5,RESOURCE_SP_KEY_PREFIX+"Oil","",0,0));
        resources.add(new NaturalResource("Niter",80,0, Utills.getSP().getInt(RESOURCE_SP_KEY_PREFIX+"Niter",0),5,RESOURCE_SP_KEY_PREFIX+"Niter","",0,0));
        resources.add(new NaturalResource("Diamond",100,0, Utills.getSP().getInt(RESOURCE_SP_KEY_PREFIX+"Diamond",0),6,RESOURCE_SP_KEY_PREFIX+"Diamond","",0,0));
        resources.add(new NaturalResource("Gold",90,0, Utills.getSP().getInt(RESOURCE_SP_KEY_PREFIX+"Gold",0),6,RESOURCE_SP_KEY_PREFIX+"Gold","",0,0));
        resources.add(new NaturalResource("Uranium",150,0, Utills.getSP().getInt(RESOURCE_SP_KEY_PREFIX+"Uranium",0),6,RESOURCE_SP_KEY_PREFIX+"Uranium","",0,0));
    }

    public ArrayList<NaturalResource> getResources()
    {
        // Builds the list on first access, so callers never receive null.
        if (resources==null)
            init();

        return resources;
    }

    /**
     * Matching is exact and case-sensitive. Besides the thirteen resources, it maps display labels
     * such as Cash and the defence kinds. Unknown names yield 0, and a null name throws
     * NullPointerException.
     */
    public int getResourceImageByName(String name) {
        if (name.equals("Wood"))
            return R.drawable.wood;
        if (name.equals("Horse"))
            return R.drawable.horse;
        if (name.equals("Clay"))
            return R.drawable.clay;

        if (name.equals("Iron"))
            return R.drawable.iron_icon;
        if (name.equals("Gems"))
            return R.drawable.gems_icon;
        if (name.equals("Fish"))
            return R.drawable.fish_icon;

        if (name.equals("Coal"))
            return R.drawable.coal_icon;
        if (name.equals("Cotton"))
            return R.drawable.cotton_icon;

        if (name.equals("Oil"))
            return R.drawable.oil_icon;

        if (name.equals("Niter"))
            return R.drawable.niter_icon;
        if (name.equals("Diamond"))
            return R.drawable.diamond_icon;
        if (name.equals("Gold"))
            return R.drawable.gold_icon;
        if (name.equals("Uranium"))
            return R.drawable.uranium_icon;


        if (name.equals("Cash"))
            return R.drawable.cash;

        if (name.equals("Population"))
            return R.drawable.population_icon;
        if (name.equals("Science"))
            return R.drawable.iv_science;
        if (name.equals("Melee defence"))
            return R.drawable.ic_dagger;
        if (name.equals("Ranged defence"))
            return R.drawable.ranged_icon;
        if (name.equals("Air defence"))
            return R.drawable.air_icon;
        if (name.equals("Naval defence"))
            return R.drawable.naval_icon;
        return 0;
    }

    /**
     * Returns the same base prices that init passes to the list entries, without reading the list;
     * unknown names give 0.
     */
    public int getPriceByResourceName(String name)
    {
        if (name.equals("Wood"))
            return 7;
        if (name.equals("Horse"))
            return 15;
        if (name.equals("Clay"))
            return 15;

        if (name.equals("Iron"))
            return 25;
        if (name.equals("Gems"))
            return 50;
        if (name.equals("Fish"))
            return 15;

        if (name.equals("Coal"))
            return 70;
        if (name.equals("Cotton"))
            return 35;

        if (name.equals("Oil"))
            return 80;

        if (name.equals("Niter"))
            return 80;
        if (name.equals("Diamond"))
            return 100;
        if (name.equals("Gold"))
            return 90;
        if (name.equals("Uranium"))
            return 150;

        return 0;
    }

    public void  addResourceByName(String name, int amount)
    {
        // Read-modify-write on the stored count, with amount added as given, so a negative amount
        // lowers it. apply() writes to disk in the background, but SharedPreferences updates its
        // in-memory value at once, so an immediate getExistingAmountByName call sees the new
        // count.
        int existingSource= Utills.getSP().getInt(RESOURCE_SP_KEY_PREFIX+name,0);
        existingSource+=amount;

        Utills.getSP().edit().putInt(RESOURCE_SP_KEY_PREFIX+name,existingSource).apply();
    }

    public void  deductResourceByName(String name, int amount)
    {
        // Mirror of addResourceByName: subtracts amount from the stored count and writes the
        // result back as it is.
        int existingSource= Utills.getSP().getInt(RESOURCE_SP_KEY_PREFIX+name,0);
        existingSource-=amount;

        Utills.getSP().edit().putInt(RESOURCE_SP_KEY_PREFIX+name,existingSource).apply();
    }

    public int  getExistingAmountByName(String name)
    {
        // Reads the live stored count, which can differ from the count held in the list objects
        // since init.
        return Utills.getSP().getInt(RESOURCE_SP_KEY_PREFIX+name,0);
    }

    public ArrayList<NaturalResource> getResourcesByEra()
    {
        // Keeps list order and includes a resource when the player's era is at least its
        // requiredEra; the era is read again for each resource.
        ArrayList<NaturalResource> naturalResources=new ArrayList<>();
        for (NaturalResource naturalResource:getResources())
        {
            if (PlayerColonyManager.getInstance().getPlayerEra()>=naturalResource.requiredEra)
            {
                naturalResources.add(naturalResource);
            }
        }

        return naturalResources;
    }

    public NaturalResource getResourceByName(String name)
    {
        for (NaturalResource naturalResource:getResources())
        {
            if (name.equals(naturalResource.Name))
                return naturalResource;
        }

        // When no name matches, the first list entry, Wood, is returned instead of null.
        return resources.get(0);
    }

    /**
     * Returns one change per era-unlocked resource, in getResourcesByEra() order as it was when
     * the set was rolled. The set stays fixed for 8 hours of server time while it covers every
     * resource of the current era.
     */
    public ArrayList<NaturalResourcePriceChange> getPriceChanges()
    {
        String prices=Utills.getSP().getString(PRICES_CHANGE_SP_KEY,"");
        ArrayList<NaturalResourcePriceChange> naturalResourcePriceChanges=new ArrayList<>();

        // With no saved time the stored value reads as 0, so the window has already passed and a
        // new set is rolled. A set with fewer entries than the era's resources is rolled anew too.
        if (prices!=null&&prices.split("!!").length>=getResourcesByEra().size()&&ServerTimeManager.getInstance().getTime()<=Utills.getSP().getLong(LAST_RESOURCES_PRICE_CHANGE_TIME_SP,0)+TIME_FOR_PRICES_UPDATE_MILLIS)
        {
            naturalResourcePriceChanges=getPriceChangesFromSP();
        }
        else
        {
            String prParsed="";
            for (NaturalResource naturalResource:getResourcesByEra())
            {
                // nextInt(45) gives 0 to 44, and adding -15 shifts that to -15 to 29. For example,
                // a draw of 5 becomes -10, which is a 10 percent drop.
                int randInt= new Random().nextInt(MAX_PRICE_CHANGE_PERCENT+Math.abs(MIN_PRICE_CHANGE_PERCENT))+MIN_PRICE_CHANGE_PERCENT;
                boolean isNegative=false;
                // The sign is kept as a flag and the percent as a magnitude, so both the saved set
                // and NaturalResourcePriceChange carry a non-negative percent plus isNegative.
                if (randInt<0)
                    isNegative=true;

                randInt=Math.abs(randInt);

                // Utills.calculatePercentInUnits turns the percent of the base price into units,
                // which are subtracted for a drop and added for a rise. Each roll starts from the
                // base price, not from an earlier rolled price.
                int valueInt=Utills.calculatePercentInUnits(randInt,naturalResource.price);
                int newPrice=isNegative?naturalResource.price-valueInt:naturalResource.price+valueInt;
                naturalResourcePriceChanges.add(new NaturalResourcePriceChange(newPrice,randInt,valueInt,isNegative));
                // Each entry reads newPrice--percent]]units[[isNegative, and entries are joined by
                // !!; two entries look like P1--10]]V1[[true!!P2--4]]V2[[false.
                // getPriceChangesFromSP splits the string on these markers.
                if (prParsed.isEmpty())
                    prParsed=newPrice+"--"+randInt+"]]"+valueInt+"[["+isNegative;
                else
                    prParsed+="!!"+newPrice+"--"+randInt+"]]"+valueInt+"[["+isNegative;
            }

            // The set and its roll time are written one after the other. On each later call the
            // time is checked against the window and the entry count against the era's resources.
            Utills.getSP().edit().putString(PRICES_CHANGE_SP_KEY,prParsed).apply();
            Utills.getSP().edit().putLong(LAST_RESOURCES_PRICE_CHANGE_TIME_SP,ServerTimeManager.getInstance().getTime()).apply();
        }

        return naturalResourcePriceChanges;
    }

    private ArrayList<NaturalResourcePriceChange> getPriceChangesFromSP()
    {
        ArrayList<NaturalResourcePriceChange> priceChanges=new ArrayList<>();
        String prices=Utills.getSP().getString(PRICES_CHANGE_SP_KEY,"");

        // Each piece is cut between the markers in the order --, ]], [[, and the flag is whatever
        // follows [[.
        for (String str : prices.split("!!")) {
            try {

                NaturalResourcePriceChange naturalResourcePriceChange = new NaturalResourcePriceChange(Integer.valueOf(str.substring(0, str.indexOf("--"))),
                        Integer.valueOf(str.substring(str.indexOf("--") + 2, str.indexOf("]]"))),
                        Integer.valueOf(str.substring(str.indexOf("]]") + 2, str.indexOf("[["))),
                        Boolean.valueOf(str.substring(str.indexOf("[[") + 2, str.length())));
                priceChanges.add(naturalResourcePriceChange);
            }
            catch (Exception e)
            {
                // A piece that fails to parse is logged and skipped, so the returned list can hold
                // fewer entries than the stored set.
                Log.d("test",e.getMessage());
            }
        }

        return priceChanges;
    }
}
