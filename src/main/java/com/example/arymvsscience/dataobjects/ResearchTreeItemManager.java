/*
 * Defines a research tree of 32 technologies and exposes it as one cached list of ResearchItem
 * objects, reached through a shared instance that is created on first use. Each real entry
 * combines its display name from getNameByID, an icon, its prerequisite ids from
 * getPriorRequiredResearch and its feature labels from getUnlockedFeatures. It also carries its
 * progress and unlocked flag, read from the Utills.getSP() store under keys made of a prefix plus
 * the display name. Entries with an empty name and id -1 sit between the real ones and are skipped
 * when valid techs are counted, and that count drives getTotalReserachesForEra.
 */
package com.example.arymvsscience.dataobjects;

import com.example.arymvsscience.R;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class ResearchTreeItemManager {
    /**
     * Created on the first getInstance call and then reused; getResearches caches its list on this
     * object, so every caller going through getInstance sees the same list.
     */
    public static ResearchTreeItemManager instance;
    /**
     * Cache for getTotalAmountOfValidTech, where 0 means not yet counted; being static, it is
     * shared across all instances rather than tied to one list.
     */
    public static int validTechNum;

    //research indexes
    public final static int HUNTING_RES = 0;
    /**
     * Ids run from 0 to 31 without gaps, one per real entry in getResearches. A new id needs a
     * case in getNameByID, because an id without one gets the empty name and its storage keys
     * would collide with those of other unnamed ids.
     */
    public final static int ARCHERY_RES =1;
    public final static int FIGHTING_RES=2;
    public final static int MINING_RES=3;
    public final static int WRITING_RES=4;
    public final static int HORSES_RES=5;
    public final static int CURRENCY_RES=6;
    public final static int MATHMATICS_RES=7;
    public final static int SEAMANSHIP_RES=8;
    public final static int KNOWLEDGE_RES=9;
    public final static int DEFENCES_RES=10;
    public final static int EDUCATION_RES=11;
    public final static int MACHINERY_RES=12;
    public final static int MILITARY_TACTICS_RES=13;
    public final static int TRADING_TACTICS_RES=14;
    public final static int GUNDPOWDER_RES=15;
    public final static int RANGED_WEAPONS_RES=16;
    public final static int LONG_SAILING_RES=17;
    public final static int HIGH_EDUCATION_RES=18;
    public final static int ART_RES=19;
    public final static int RESEARCH_RES=20;
    public final static int PUBLIC_TEACHING_RES=21;
    public final static int BANKING_RES=22;
    public final static int ARTILLERY_RES=23;
    public final static int ARMORED_UNITS_RES=24;
    public final static int FLIGHT_GPS_RES=25;
    public final static int CYBER_WARFARE_RES=26;
    public final static int PYSICS_RES=27;
    public final static int ELECTRICITY_RES=28;
    public final static int COMPUTERS_RES=29;
    public final static int FINANCIAL_MARKETS_RES=30;
    public final static int GLOBALIZATION_RES=31;

    /**
     * Storage keys are a prefix plus the display name from getNameByID, so "iu_" plus "Archery"
     * gives "iu_Archery". Changing a display name therefore changes the key, and a value saved
     * under the old key is no longer found.
     */
    public static final String PREFIX_FOR_IS_UNLOCKED="iu_";
    public static final String PREFIX_FOR_PROGRESS="pr_";
    /**
     * Null until getResearches first runs, then the 42-entry list built there; the list itself is
     * returned to callers, so changes they make persist for everyone.
     */
    ArrayList<ResearchItem> items;


    /**
     * Builds the instance only when none exists yet; every later call returns that same object.
     */
    public static ResearchTreeItemManager getInstance() {
        if(instance==null){
            instance=new ResearchTreeItemManager();
        }

        return instance;
    }

    /**
     * Builds the list once and returns the same list on later calls. Progress and unlocked values
     * are passed to each ResearchItem only during that build, while isResearched, isResearchedById
     * and getAmountOfResearchedTech read the store again on every call.
     */
    public ArrayList<ResearchItem> getResearches(){
        // A null list or an empty one triggers a build; any list with entries is returned as is.
        if(items!=null&&items.size()>0) return items;

        // A new list is assigned before anything is added, so a rebuild replaces the old contents
        // instead of appending to them.
        items =new ArrayList<>();
        // Entries are not in id order: Fighting (id 2) comes first and Hunting (id 0) fifth, so a
        // list position is not a research id and lookups must match researchId, as
        // isResearchedById does. Each real entry reads progress with default 0 and the unlocked
        // flag with default false.
        items.add(new ResearchItem(getNameByID(FIGHTING_RES),100,FIGHTING_RES, R.drawable.re_fighting, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(FIGHTING_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(FIGHTING_RES), false),getPriorRequiredResearch(FIGHTING_RES), getUnlockedFeatures(FIGHTING_RES)));
        items.add(new ResearchItem(getNameByID(MINING_RES),110,MINING_RES, R.drawable.re_mining, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(MINING_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(MINING_RES), false),getPriorRequiredResearch(MINING_RES), getUnlockedFeatures(MINING_RES)));
        items.add(new ResearchItem(getNameByID(WRITING_RES),100,WRITING_RES, R.drawable.re_writing, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(WRITING_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(WRITING_RES), false),getPriorRequiredResearch(WRITING_RES), getUnlockedFeatures(WRITING_RES)));
        items.add(new ResearchItem(getNameByID(ARCHERY_RES),140,ARCHERY_RES, R.drawable.archer, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(ARCHERY_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(ARCHERY_RES), false),getPriorRequiredResearch(ARCHERY_RES), getUnlockedFeatures(ARCHERY_RES)));
        items.add(new ResearchItem(getNameByID(HUNTING_RES),125,HUNTING_RES, R.drawable.re_hunting, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(HUNTING_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(HUNTING_RES), false),getPriorRequiredResearch(HUNTING_RES), getUnlockedFeatures(HUNTING_RES)));
        // Placeholder entry with an empty name, id -1, icon 0 and null prerequisite and feature
        // lists rather than empty ones, so code that reads those fields from the list must check
        // for null.
        items.add(new ResearchItem("",0, -1, 0, 0,false, null, null));
        items.add(new ResearchItem(getNameByID(HORSES_RES),1767,HORSES_RES, R.drawable.re_horses, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(HORSES_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(HORSES_RES), false),getPriorRequiredResearch(HORSES_RES), getUnlockedFeatures(HORSES_RES)));
        items.add(new ResearchItem(getNameByID(CURRENCY_RES),1767,CURRENCY_RES, R.drawable.re_currency, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(CURRENCY_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(CURRENCY_RES), false),getPriorRequiredResearch(CURRENCY_RES), getUnlockedFeatures(CURRENCY_RES)));
        items.add(new ResearchItem(getNameByID(KNOWLEDGE_RES),250,KNOWLEDGE_RES, R.drawable.re_knowledge, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(KNOWLEDGE_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(KNOWLEDGE_RES), false),getPriorRequiredResearch(KNOWLEDGE_RES), getUnlockedFeatures(KNOWLEDGE_RES)));
        items.add(new ResearchItem(getNameByID(MATHMATICS_RES),2871,MATHMATICS_RES, R.drawable.re_mathmatics, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(MATHMATICS_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(MATHMATICS_RES), false),getPriorRequiredResearch(MATHMATICS_RES), getUnlockedFeatures(MATHMATICS_RES)));
        items.add(new ResearchItem(getNameByID(SEAMANSHIP_RES),2871,SEAMANSHIP_RES, R.drawable.re_seamanship, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(SEAMANSHIP_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(SEAMANSHIP_RES), false),getPriorRequiredResearch(SEAMANSHIP_RES), getUnlockedFeatures(SEAMANSHIP_RES)));
        items.add(new ResearchItem("",0, -1, 0, 0, false, null, null));
        items.add(new ResearchItem(getNameByID(DEFENCES_RES),5101,DEFENCES_RES, R.drawable.re_defences, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(DEFENCES_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(DEFENCES_RES), false),getPriorRequiredResearch(DEFENCES_RES), getUnlockedFeatures(DEFENCES_RES)));


        items.add(new ResearchItem(getNameByID(TRADING_TACTICS_RES),5101,TRADING_TACTICS_RES, R.drawable.re_trading, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(TRADING_TACTICS_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(TRADING_TACTICS_RES), false),getPriorRequiredResearch(TRADING_TACTICS_RES), getUnlockedFeatures(TRADING_TACTICS_RES)));
        items.add(new ResearchItem(getNameByID(EDUCATION_RES),5101,EDUCATION_RES, R.drawable.re_education, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(EDUCATION_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(EDUCATION_RES), false),getPriorRequiredResearch(EDUCATION_RES), getUnlockedFeatures(EDUCATION_RES)));
        items.add(new ResearchItem(getNameByID(MILITARY_TACTICS_RES),6518,MILITARY_TACTICS_RES, R.drawable.re_military_tactics, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(MILITARY_TACTICS_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(MILITARY_TACTICS_RES), false),getPriorRequiredResearch(MILITARY_TACTICS_RES), getUnlockedFeatures(MILITARY_TACTICS_RES)));
        items.add(new ResearchItem(getNameByID(MACHINERY_RES),6518,MACHINERY_RES, R.drawable.re_machinery, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(MACHINERY_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(MACHINERY_RES), false),getPriorRequiredResearch(MACHINERY_RES), getUnlockedFeatures(MACHINERY_RES)));
        items.add(new ResearchItem("",0, -1, 0, 0,false, null, null));
        items.add(new ResearchItem(getNameByID(RANGED_WEAPONS_RES),36919,RANGED_WEAPONS_RES, R.drawable.re_ranged_weapons, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(RANGED_WEAPONS_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(RANGED_WEAPONS_RES), false),getPriorRequiredResearch(RANGED_WEAPONS_RES), getUnlockedFeatures(RANGED_WEAPONS_RES)));
        items.add(new ResearchItem(getNameByID(ART_RES),34809,ART_RES, R.drawable.re_art, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(ART_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(ART_RES), false),getPriorRequiredResearch(ART_RES), getUnlockedFeatures(ART_RES)));
        items.add(new ResearchItem(getNameByID(HIGH_EDUCATION_RES),35864,HIGH_EDUCATION_RES, R.drawable.re_high_education, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(HIGH_EDUCATION_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(HIGH_EDUCATION_RES), false),getPriorRequiredResearch(HIGH_EDUCATION_RES), getUnlockedFeatures(HIGH_EDUCATION_RES)));
        items.add(new ResearchItem(getNameByID(LONG_SAILING_RES),42293,LONG_SAILING_RES, R.drawable.re_sailong, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(LONG_SAILING_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(LONG_SAILING_RES), false),getPriorRequiredResearch(LONG_SAILING_RES), getUnlockedFeatures(LONG_SAILING_RES)));
        // Two placeholders in a row. No method here reads entries by position, so moving
        // placeholders changes none of the counts.
        items.add(new ResearchItem("",0, -1, 0, 0,false, null, null));
        items.add(new ResearchItem("",0, -1, 0, 0,false, null, null));
        items.add(new ResearchItem(getNameByID(GUNDPOWDER_RES),45358,GUNDPOWDER_RES, R.drawable.muskateer, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(GUNDPOWDER_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(GUNDPOWDER_RES), false),getPriorRequiredResearch(GUNDPOWDER_RES), getUnlockedFeatures(GUNDPOWDER_RES)));
        items.add(new ResearchItem("",0, -1, 0, 0,false, null, null));
        items.add(new ResearchItem("",0, -1, 0, 0,false, null, null));

        items.add(new ResearchItem(getNameByID(ARTILLERY_RES),98564,ARTILLERY_RES, R.drawable.artillery, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(ARTILLERY_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(ARTILLERY_RES), false),getPriorRequiredResearch(ARTILLERY_RES), getUnlockedFeatures(ARTILLERY_RES)));
        items.add(new ResearchItem(getNameByID(BANKING_RES),94773,BANKING_RES, R.drawable.re_bbanking, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(BANKING_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(BANKING_RES), false),getPriorRequiredResearch(BANKING_RES), getUnlockedFeatures(BANKING_RES)));
        items.add(new ResearchItem(getNameByID(PUBLIC_TEACHING_RES),123205,PUBLIC_TEACHING_RES, R.drawable.re_public_eductation, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(PUBLIC_TEACHING_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(PUBLIC_TEACHING_RES), false),getPriorRequiredResearch(PUBLIC_TEACHING_RES), getUnlockedFeatures(PUBLIC_TEACHING_RES)));
        items.add(new ResearchItem(getNameByID(ARMORED_UNITS_RES),104250,ARMORED_UNITS_RES, R.drawable.small_tank, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(ARMORED_UNITS_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(ARMORED_UNITS_RES), false),getPriorRequiredResearch(ARMORED_UNITS_RES), getUnlockedFeatures(ARMORED_UNITS_RES)));
        items.add(new ResearchItem(getNameByID(FINANCIAL_MARKETS_RES),114250,FINANCIAL_MARKETS_RES, R.drawable.stock_market, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(FINANCIAL_MARKETS_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(FINANCIAL_MARKETS_RES), false),getPriorRequiredResearch(FINANCIAL_MARKETS_RES), getUnlockedFeatures(FINANCIAL_MARKETS_RES)));
        items.add(new ResearchItem(getNameByID(RESEARCH_RES),151637,RESEARCH_RES, R.drawable.re_research, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(RESEARCH_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(RESEARCH_RES), false),getPriorRequiredResearch(RESEARCH_RES), getUnlockedFeatures(RESEARCH_RES)));
        items.add(new ResearchItem(getNameByID(CYBER_WARFARE_RES),132682,CYBER_WARFARE_RES, R.drawable.cyber_center, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(CYBER_WARFARE_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(CYBER_WARFARE_RES), false),getPriorRequiredResearch(CYBER_WARFARE_RES), getUnlockedFeatures(CYBER_WARFARE_RES)));
        items.add(new ResearchItem(getNameByID(ELECTRICITY_RES),161114,ELECTRICITY_RES, R.drawable.re_electricity, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(ELECTRICITY_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(ELECTRICITY_RES), false),getPriorRequiredResearch(ELECTRICITY_RES), getUnlockedFeatures(ELECTRICITY_RES)));
        items.add(new ResearchItem("",0, -1, 0, 0,false, null, null));
        items.add(new ResearchItem(getNameByID(PYSICS_RES),168800,PYSICS_RES, R.drawable.re_pysics, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(PYSICS_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(PYSICS_RES), false),getPriorRequiredResearch(PYSICS_RES), getUnlockedFeatures(PYSICS_RES)));
        items.add(new ResearchItem(getNameByID(COMPUTERS_RES),208500,COMPUTERS_RES, R.drawable.re_computers, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(COMPUTERS_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(COMPUTERS_RES), false),getPriorRequiredResearch(COMPUTERS_RES), getUnlockedFeatures(COMPUTERS_RES)));
        items.add(new ResearchItem("",0, -1, 0, 0,false, null, null));
        items.add(new ResearchItem(getNameByID(FLIGHT_GPS_RES),227455,FLIGHT_GPS_RES, R.drawable.fighter_plane, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(FLIGHT_GPS_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(FLIGHT_GPS_RES), false),getPriorRequiredResearch(FLIGHT_GPS_RES), getUnlockedFeatures(FLIGHT_GPS_RES)));
        items.add(new ResearchItem(getNameByID(GLOBALIZATION_RES),207455,GLOBALIZATION_RES, R.drawable.crypto, Utills.getSP().getInt(PREFIX_FOR_PROGRESS+getNameByID(GLOBALIZATION_RES),0),Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(GLOBALIZATION_RES), false),getPriorRequiredResearch(GLOBALIZATION_RES), getUnlockedFeatures(GLOBALIZATION_RES)));


        // The final placeholder closes the list, giving 42 entries: 32 real ones, one for each id
        // from 0 to 31, and 10 placeholders.
        items.add(new ResearchItem("",0, -1, 0, 0,false, null, null));

        return items;
    }

    /**
     * Returns a new list of the ids that must be researched before id i. Fighting, Mining and
     * Writing have none, every other id from 0 to 31 has exactly one, and any other id, such as
     * -1, gets an empty list. Following the links gives chains: Trading needs Seamanship, which
     * needs Currency, which needs Hunting, which needs Mining.
     */
    public ArrayList<Integer> getPriorRequiredResearch(int i){
        ArrayList<Integer> list=new ArrayList<>();

        switch (i){
            // These three roots reach the return with the list still empty; their explicit cases
            // add nothing.
            case FIGHTING_RES:
                break;
            case MINING_RES:
                break;
            case WRITING_RES:
                break;
            case HUNTING_RES:
                list.add(MINING_RES);
                break;

            case ARCHERY_RES:
                list.add(FIGHTING_RES);
                break;
            case HORSES_RES:
                list.add(ARCHERY_RES);
                break;
            case KNOWLEDGE_RES:
                list.add(WRITING_RES);
                break;
            case CURRENCY_RES:
                list.add(HUNTING_RES);
                break;

            case MATHMATICS_RES:
                list.add(HORSES_RES);
                break;

            case SEAMANSHIP_RES:
                list.add(CURRENCY_RES);
                break;

            case DEFENCES_RES:
                list.add(MATHMATICS_RES);
                break;

            case TRADING_TACTICS_RES:
                list.add(SEAMANSHIP_RES);
                break;

            case EDUCATION_RES:
                list.add(KNOWLEDGE_RES);
                break;

            case MACHINERY_RES:
                list.add(TRADING_TACTICS_RES);
                break;

            case MILITARY_TACTICS_RES:
                list.add(DEFENCES_RES);
                break;

            // Gunpowder needs Long Sailing, which needs Ranged Weapons, then Military Tactics, so
            // this branch runs back through Defences, Mathematics, Horses and Archery to Fighting.
            case GUNDPOWDER_RES:
                list.add(LONG_SAILING_RES);
                break;

            case RANGED_WEAPONS_RES:
                list.add(MILITARY_TACTICS_RES);
                break;

            case ART_RES:
                list.add(MACHINERY_RES);
                break;

            case LONG_SAILING_RES:
                list.add(RANGED_WEAPONS_RES);
                break;

            case HIGH_EDUCATION_RES:
                list.add(EDUCATION_RES);
                break;

            case RESEARCH_RES:
                list.add(PUBLIC_TEACHING_RES);
                break;

            case PUBLIC_TEACHING_RES:
                list.add(HIGH_EDUCATION_RES);
                break;

            case BANKING_RES:
                list.add(ART_RES);
                break;

            case ARTILLERY_RES:
                list.add(GUNDPOWDER_RES);
                break;

            case GLOBALIZATION_RES:
                list.add(COMPUTERS_RES);
                break;

            case ARMORED_UNITS_RES:
                list.add(ARTILLERY_RES);
                break;

            case CYBER_WARFARE_RES:
                list.add(ARMORED_UNITS_RES);
                break;

            case PYSICS_RES:
                list.add(CYBER_WARFARE_RES);
                break;

            // Electricity needs Financial Markets, which needs Banking, then Art, Machinery and
            // Trading. Computers and then Globalization hang off Electricity, so they sit at the
            // end of that trade branch.
            case ELECTRICITY_RES:
                list.add(FINANCIAL_MARKETS_RES);
                break;
            case COMPUTERS_RES:
                list.add(ELECTRICITY_RES);
                break;

            case FINANCIAL_MARKETS_RES:
                list.add(BANKING_RES);
                break;

            case FLIGHT_GPS_RES:
                list.add(PYSICS_RES);
                break;

        }

        // A fresh list is built on each call, so a caller can modify it without affecting any
        // other entry.
        return list;
    }

    /**
     * Returns a new list of display labels for what id i unlocks: exactly one string for each id
     * from 0 to 31 and an empty list for any other id. Some labels name several features in one
     * string, such as "Tanks,Submarine,AA Gun", and that string stays a single list element.
     */
    public ArrayList<String> getUnlockedFeatures(int i){
        ArrayList<String> list=new ArrayList<>();

        switch (i){
            case HUNTING_RES:
                list.add("Faster Population Growth");
                break;
            case ARCHERY_RES:
                list.add("Archers");
                break;
            case FIGHTING_RES:
                list.add("Warriors");
                break;
            case MINING_RES:
                list.add("Allow resources mining");
                break;
            case WRITING_RES:
                list.add("Village school");
                break;

            case HORSES_RES:
                list.add("Stables");
                break;

            case CURRENCY_RES:
                list.add("Markets");
                break;

            case MATHMATICS_RES:
                list.add("Catapults");
                break;

            case SEAMANSHIP_RES:
                list.add("Harbor");
                break;

            case KNOWLEDGE_RES:
                list.add("Library");
                break;

            case DEFENCES_RES:
                list.add("Castle");
                break;

            case EDUCATION_RES:
                list.add("High Schools");
                break;

            case MACHINERY_RES:
                list.add("Basic factory");
                break;

            case MILITARY_TACTICS_RES:
                list.add("Armory");
                break;

            case TRADING_TACTICS_RES:
                list.add("Trade Guilds");
                break;

            case GUNDPOWDER_RES:
                list.add("Musketeer");
                break;

            case RANGED_WEAPONS_RES:
                list.add("Crossbowmen");
                break;

            case ART_RES:
                list.add("Art Galleries");
                break;

            case LONG_SAILING_RES:
                list.add("Gallons, Frigates");
                break;

            case HIGH_EDUCATION_RES:
                list.add("University");
                break;

            case RESEARCH_RES:
                list.add("Laboratory");
                break;

            case PUBLIC_TEACHING_RES:
                list.add("Public schools");
                break;

            case BANKING_RES:
                list.add("Bank");
                break;

            case ARTILLERY_RES:
                list.add("Artillery units");
                break;

            case ARMORED_UNITS_RES:
                list.add("Small tank");
                break;

            case FLIGHT_GPS_RES:
                list.add("Fighter,Bomber");
                break;


            case CYBER_WARFARE_RES:
                list.add("Hackers,Cyber Warfare");
                break;

            case PYSICS_RES:
                list.add("Tanks,Submarine,AA Gun");
                break;

            case ELECTRICITY_RES:
                list.add("increased science points");
                break;

            case COMPUTERS_RES:
                list.add("Ballistic missiles");
                break;

            case FINANCIAL_MARKETS_RES:
                list.add("Stock Market");
                break;

            case GLOBALIZATION_RES:
                list.add("Cryptocurrency");
                break;
        }

        return list;
    }

    /**
     * Reads the unlocked flag from the store on every call and returns false when nothing was
     * saved. The key uses the name derived from the item's researchId, not the item's own name
     * field.
     */
    public boolean isResearched(ResearchItem item){
        return Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+getNameByID(item.researchId), false);
    }

    /**
     * Looks the id up in the cached list and reads the flag stored under that entry's name. An id
     * that no entry has returns false without reading the store.
     */
    public boolean isResearchedById(int researchId){
        ArrayList<ResearchItem> researches=getResearches();

        for(ResearchItem item:researches){
            // Returns on the first match; each id from 0 to 31 appears once among the real
            // entries, so that match is the only one.
            if(item.researchId==researchId)return Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+item.name, false);
        }

        return false;
    }


    /**
     * Counts the entries whose unlocked flag is stored as true, reading the store fresh on each
     * call rather than using values captured when the items were built.
     */
    public int getAmountOfResearchedTech(){
        int techNum=0;
        ArrayList<ResearchItem> items=getResearches();

        for(ResearchItem item:items){
            if (Utills.getSP().getBoolean(PREFIX_FOR_IS_UNLOCKED+item.name, false)) {
                techNum++;
            }
        }

        return techNum;
    }

    /**
     * Counts entries with a non-empty name; for the list built in getResearches that gives 32,
     * which is then kept in validTechNum.
     */
    public int getTotalAmountOfValidTech(){
        // The cached value is used only when it is positive, so a count of 0 would be recomputed
        // on every call.
        if(validTechNum>0)return validTechNum;
        int techNum=0;
        ArrayList<ResearchItem> items=getResearches();

        for(ResearchItem item:items){
            // Placeholders are recognised by their empty name, not by id -1. A real id added
            // without a getNameByID case would also get an empty name and be left out of this
            // count.
            if (!item.name.isEmpty()) {
                techNum++;
            }
        }

        // Because the field is static, a list rebuilt later is not recounted once a positive value
        // is stored.
        validTechNum=techNum;

        return techNum;
    }

    /**
     * For eras 2 to 6 the result is (validTech / Eras.getTotalErasSum()) × (era − 1) − 1, and the
     * integer division runs before the multiplication, so any remainder is dropped first. If
     * getTotalErasSum returned 10, era 3 would give 32 / 10 = 3, times 2 = 6, minus 1 = 5. A zero
     * sum makes the division throw ArithmeticException.
     */
    public int getTotalReserachesForEra(int era){
        int result= 0;

        switch (era){
            case 2:
                result= getTotalAmountOfValidTech()/ Eras.getTotalErasSum();
                break;
            case 3:
                result=getTotalAmountOfValidTech()/Eras.getTotalErasSum()*2;
                break;
            case 4:
                result= getTotalAmountOfValidTech()/Eras.getTotalErasSum()*3;
                break;
            case 5:
                result= getTotalAmountOfValidTech()/Eras.getTotalErasSum()*4;
                break;
            case 6:
                result= getTotalAmountOfValidTech()/Eras.getTotalErasSum()*5;
                break;
            default:
                // Returns at once, so any era outside 2 to 6 gets 0 rather than −1.
                return 0;
        }

        // The −1 applies to every era from 2 to 6, so a quotient of 0 yields −1.
        return result-1;
    }

    /**
     * Maps an id to its display name, and that name also forms the storage keys. Any id without a
     * case, including -1, gets the empty string.
     */
    public static String getNameByID(int id){
        String name="";

        switch (id){
            case HUNTING_RES:
                name="Hunting";
                break;
            case ARCHERY_RES:
                name="Archery";
                break;
            case FIGHTING_RES:
                name="Fighting";
                break;
            case MINING_RES:
                name="Mining";
                break;
            case WRITING_RES:
                name="Writing";
                break;

            case HORSES_RES:
                name="Horses";
                break;

            case CURRENCY_RES:
                name="Currency";
                break;

            case MATHMATICS_RES:
                name="Mathematics";
                break;

            case SEAMANSHIP_RES:
                name="Seamanship";
                break;

            case KNOWLEDGE_RES:
                name="Knowledge";
                break;

            case DEFENCES_RES:
                name="Defences";
                break;

            case EDUCATION_RES:
                name="Education";
                break;

            case MACHINERY_RES:
                name="Machinery";
                break;

            case MILITARY_TACTICS_RES:
                name="Military Tactics";
                break;

            // The name is "Trading", not the constant's wording, so this research's keys are
            // "pr_Trading" and "iu_Trading".
            case TRADING_TACTICS_RES:
                name="Trading";
                break;

            case GUNDPOWDER_RES:
                name="Gunpowder";
                break;

            case RANGED_WEAPONS_RES:
                name="Ranged Weapons";
                break;

            case ART_RES:
                name="Art";
                break;

            case LONG_SAILING_RES:
                name="Long Sailing";
                break;

            case HIGH_EDUCATION_RES:
                name="High Education";
                break;

            case RESEARCH_RES:
                name="Research";
                break;

            case PUBLIC_TEACHING_RES:
                name="Public Teaching";
                break;

            case BANKING_RES:
                name="Banking";
                break;

            case ARTILLERY_RES:
                name="Artillery";
                break;

            case ARMORED_UNITS_RES:
                name="Armored Units";
                break;

            case FLIGHT_GPS_RES:
                name="Flight GPS";
                break;


            case CYBER_WARFARE_RES:
                name="Cyber Warfare";
                break;

            case PYSICS_RES:
                name="Physics";
                break;

            case ELECTRICITY_RES:
                name="Electricity";
                break;

            case COMPUTERS_RES:
                name="Computers";
                break;

            case FINANCIAL_MARKETS_RES:
                name="Financial Markets";
                break;

            case GLOBALIZATION_RES:
                name="Globalization";
                break;
        }

        return name;
    }
}
