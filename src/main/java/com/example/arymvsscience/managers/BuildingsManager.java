/*
 * Builds the game's building catalogue and works out each building's price, yield and castle
 * defence from the level stored for it. One lazily created instance owns the list, which
 * fillBuildings fills when init runs or when getBuildingsByType first finds it null. Every level
 * lookup reads Utills.getSP().getInt with the building's spLevelKey and a default of 0, so a
 * building never upgraded counts as level 0. Prices grow by 90% per level and yields by 30%, with
 * at least one per level. Castle buildings get a fixed defence profile by name, compounded per
 * level, summed, then raised by an owned wonder yield of type 10.
 */
package com.example.arymvsscience.managers;

import android.util.Log;

import com.example.arymvsscience.R;
import com.example.arymvsscience.dataobjects.ArmyPower;
import com.example.arymvsscience.dataobjects.Building;
import com.example.arymvsscience.dataobjects.PurchaseReqirement;
import com.example.arymvsscience.dataobjects.Yield;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the catalogue and the level formulas. The methods that loop over buildings directly
 * (getScienceCycleYield, getBuildingByName, getSpyPower) need init or getBuildingsByType to have
 * filled the list first, because they do not check it for null themselves.
 */
public class BuildingsManager {
    /**
     * The catalogue, in the order fillBuildings adds entries. It stays null until fillBuildings
     * runs, and each later run replaces it with a list of new Building objects.
     */
    ArrayList<Building> buildings;
    /**
     * Shared instance returned by getInstance. Several methods below call getInstance() on
     * themselves, so they expect this object and the one they run on to be the same.
     */
    private static BuildingsManager instance;
    /**
     * Creates the instance on first call without filling it. The catalogue appears only after init
     * or a first getBuildingsByType call.
     */
    public static BuildingsManager getInstance(){
        if(instance == null){
            instance = new BuildingsManager();
        }
        return instance;
    }
    /**
     * Start of every building's level key. fillBuildings appends a short suffix that is different
     * for each entry, so each level is stored under its own key. Changing a suffix makes that
     * building read as level 0 again, because the lookup falls back to the default.
     */
    public static final String SP_BUILDINGS_LEVEL_PREFIX = "bl_";
    /**
     * Each level adds this share of the current price, so the price is multiplied by about 1.9 per
     * level (see getPriceByLevel).
     */
    private static final float MULT_FOR_NEXT_LEVEL_PRICE = 0.9f;
    /**
     * Each level adds this share of the current yield, with a step of at least 1 (see
     * getYieldByLevel).
     */
    private static final float YIELD_IMPROVEMENT_FOR_NEXT_LEVEL = 0.3f;
    /**
     * Rebuilds the catalogue from scratch. Any Building references taken before the call keep
     * pointing at the old objects.
     */
    public void init(){
        fillBuildings();
    }
    /**
     * Adds every building in a fixed order. Each entry gets an integer requirement list, a
     * drawable and a level key made from SP_BUILDINGS_LEVEL_PREFIX plus its own suffix. Some
     * entries also get an unlocksDesc text or a list of PurchaseReqirement costs.
     */
    private void fillBuildings(){
        // A new list each time, so calling this twice never duplicates entries.
        buildings = new ArrayList<>();

        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList on the next
        // line to give each Building a list it can grow.
        List<Integer> reqJust1 = Arrays.asList();
        ArrayList<Integer> requirements = new ArrayList<>(reqJust1);
        buildings.add(new Building("Town Hall",500, 5, 10,0,true,true, "Ancient Era", 1,5,"", R.drawable.town_hall,false,requirements,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"th",1));
        List<Integer> reqJust1_1 = Arrays.asList();
        ArrayList<Integer> requirements1_1 = new ArrayList<>(reqJust1_1);
        buildings.add(new Building("Treasury",500, 1, 10,0,true,true, "Ancient Era", 1,1,"", R.drawable.treasury,false, requirements1_1,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"tr",1));
        List<Integer> reqJust1_2 = Arrays.asList();
        ArrayList<Integer> requirements1_2 = new ArrayList<>(reqJust1_2);
        buildings.add(new Building("Army HQ",25000, 6, 10,0,true,true, "Ancient Era", 1,6,"", R.drawable.cross_era_castle,false, requirements1_2,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"ca",1));
        List<Integer> reqJust1_3 = Arrays.asList();
        ArrayList<Integer> requirements1_3 = new ArrayList<>(reqJust1_3);
        buildings.add(new Building("Great Library",500, 4, 5,0,true,true, "Ancient Era", 1,4,"", R.drawable.great_library,false, requirements1_3,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"how",1));
        // Already an ArrayList, but it is copied the same way as its neighbours so each Building
        // gets its own list.
        List<Integer> reqJust1_4 = new ArrayList<>();
        ArrayList<Integer> requirements1_4 = new ArrayList<>(reqJust1_4);
        buildings.add(new Building("Huts",250, 5, 4,0,true,true, "Ancient Era", 1,5,"", R.drawable.hut,false, requirements1_4,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"huts",1));
        List<Integer> reqJust1_5 = Arrays.asList(4);
        ArrayList<Integer> requirements1_5 = new ArrayList<>(reqJust1_5);
        buildings.add(new Building("Village school",500, 4, 5,0,true,true,"Ancient Era",1,4,"",R.drawable.village_school,false,requirements1_5,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"vs",1));
        List<Integer> reqJust1_7 = Arrays.asList();
        ArrayList<Integer> requirements1_7 = new ArrayList<>(reqJust1_7);
        buildings.add(new Building("Touch Of Wisdom",25, 4, 50,0,true,true,"Ancient Era",1,4,"", R.drawable.touch_of_wisdom,true,requirements1_7,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"tow",2));

        // The list is built inline here, with the same copy into an ArrayList as the other
        // entries.
        ArrayList<Integer> requirements2 = new ArrayList<>(Arrays.asList(6));
        Building b1_1 = new Building("Market",250, 1, 5,0,true,true, "Classic Era", 2,1,"", R.drawable.market,false, requirements2,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"ma",1);
        buildings.add(b1_1);
        List<Integer> reqJust2_00 = Arrays.asList(1, 2);
        ArrayList<Integer> requirements2_00 = new ArrayList<>(reqJust2_00);
        Building b2_00 = new Building("Battle Academy",25, 6, 10,0,false,true, "Ancient Era", 1,6,"", R.drawable.battle_academy,true,requirements2_00,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"bacad",2);
        // Set after construction because the constructor call does not take this text. The entry
        // is then added to the catalogue with it in place.
        b2_00.unlocksDesc = "Phalanx";
        buildings.add(b2_00);
        List<Integer> reqJust2_0 = Arrays.asList(1, 2);
        ArrayList<Integer> requirements2_0 = new ArrayList<>(reqJust2_0);
        Building b2_0 = new Building("Farm",500, 5, 7,0,true,true, "Classic Era", 2,5,"", R.drawable.farm,false, requirements2_0,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"fa",1);
        buildings.add(b2_0);
        List<Integer> reqJust2_1 = Arrays.asList();
        ArrayList<Integer> requirements2_1 = new ArrayList<>(reqJust2_1);
        Building b2_1 = new Building("Stables",30000, 6, 10,0,false,true, "Classic Era", 2,6,"", R.drawable.stables,false, requirements2_1,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"st",1);
        b2_1.unlocksDesc = "Horse Warriors";
        buildings.add(b2_1);
        List<Integer> reqJust2_2 = Arrays.asList();
        ArrayList<Integer> requirements2_2 = new ArrayList<>(reqJust2_2);
        Building b2_2 = new Building("Secret Legion",50, 6, 10,0,false,true, "Classic Era", 2,6,"", R.drawable.black_legion,true,requirements2_2,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"sl",2);
        b2_2.unlocksDesc = "Black Legion";
        buildings.add(b2_2);
        ArrayList<Integer> requirements2_3 = new ArrayList<>(Arrays.asList(8));
        buildings.add(new Building("Harbor",2000, 1, 33,0,true,true, "Classic Era", 2,1,"", R.drawable.harbor,false, requirements2_3,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"ha",1));
        List<Integer> reqJust2_4 = Arrays.asList(9);
        ArrayList<Integer> requirements2_4 = new ArrayList<>(reqJust2_4);
        buildings.add(new Building("Library",1500, 4,13 ,0,true,true, "Classic Era", 2,4,"", R.drawable.library,false, requirements2_4,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"li",1));

        List<Integer> reqJust3_0 = Arrays.asList(11);
        ArrayList<Integer> requirements3_0 = new ArrayList<>(reqJust3_0);
        buildings.add(new Building("High School",2500, 4, 21,0,true,true, "Medieval Era", 3,4,"", R.drawable.high_school,false, requirements3_0,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"hs",1));
        List<Integer> reqJust3_1 = Arrays.asList(1, 2);
        ArrayList<Integer> requirements3_1 = new ArrayList<>(reqJust3_1);
        buildings.add(new Building("Timber Houses",750, 5, 9,0,true,true, "Medieval Era", 3,5,"", R.drawable.timber_house,false, requirements3_1,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"timho",1));
        List<Integer> reqJust3_2 = Arrays.asList();
        ArrayList<Integer> requirements3_2 = new ArrayList<>(reqJust3_2);
        Building b3_2 = new Building("Mughal Elephants",50, 6, 10,0,false,true, "Medieval Era", 3,6,"", R.drawable.mughal_elepehents,true,requirements3_2,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"me",2);
        b3_2.unlocksDesc = "War Elephants";
        buildings.add(b3_2);
        ArrayList<Integer> requirements3_3 = new ArrayList<>(Arrays.asList(12));
        buildings.add(new Building("Basic Factory",1250, 1, 15,0,true,true, "Medieval Era", 3,1,"", R.drawable.basic_factory,false, requirements3_3,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"bf",1));
        ArrayList<Integer> requirements3_4 = new ArrayList<>(Arrays.asList(14));
        buildings.add(new Building("Trade Guild",1000, 1, 10,0,true,true, "Medieval Era", 3,1,"", R.drawable.trade_guilds,false, requirements3_4,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"tg",1));

        List<Integer> reqJust4_0 = Arrays.asList(1, 2);
        ArrayList<Integer> requirements4_0 = new ArrayList<>(reqJust4_0);
        buildings.add(new Building("Manor Houses",2000, 5, 22,0,true,true, "Renaissance Era", 4,5,"", R.drawable.manor_house,false, requirements4_0,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"mhouh",1));
        List<Integer> reqJust4_00 = Arrays.asList(18);
        ArrayList<Integer> requirements4_00 = new ArrayList<>(reqJust4_00);
        buildings.add(new Building("University",15000, 4, 107,0,true,true, "Renaissance Era", 4,4,"", R.drawable.universtiy,false, requirements4_00,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"un",1));

        List<Integer> reqJust4_1 = Arrays.asList(19);
        ArrayList<Integer> requirements4_1 = new ArrayList<>(reqJust4_1);
        buildings.add(new Building("Art Gallery",750,  1, 7,0,true,true, "Renaissance Era", 4,1,"", R.drawable.art_galleries,false, requirements4_1,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"ag",1));

        List<Integer> reqJust4_2 = Arrays.asList(18);
        ArrayList<Integer> requirements4_2 = new ArrayList<>(reqJust4_2);
        buildings.add(new Building("Oxford University",75,  4, 150,0,true,true, "Renaissance Era", 4,4,"", R.drawable.oxford_university,true,requirements4_2,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"ou",2));

        List<Integer> reqJust5_0 = Arrays.asList(1, 2);
        ArrayList<Integer> requirements5_0 = new ArrayList<>(reqJust5_0);
        buildings.add(new Building("Apartments",1000, 5, 10, 0,true,true, "Industrial Era",5,5,"", R.drawable.apartement, false,requirements5_0,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"apart",1));
        List<Integer> reqJust5_1 = Arrays.asList();
        ArrayList<Integer> requirements5_1 = new ArrayList<>(reqJust5_1);
        Building b5_1 = new Building("Military Harbor",70, 6, 10,0,false,true, "Industrial Era", 5,6,"", R.drawable.military_harbor,true,requirements5_1,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"mhar",2);
        b5_1.unlocksDesc = "Naval Artillery";
        buildings.add(b5_1);
        List<Integer> reqJust5_2 = Arrays.asList();
        ArrayList<Integer> requirements5_2 = new ArrayList<>(reqJust5_2);
        Building b5_2 = new Building("Advanced Armor",100, 6, 10,0,false,true, "Industrial Era", 5,6,"", R.drawable.advanced_armor,true,requirements5_2,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"ahar",2);
        b5_2.unlocksDesc = "Mark V tank";
        buildings.add(b5_2);

        List<Integer> reqJust5_00 = Arrays.asList(1,2);
        ArrayList<Integer> requirements5_00 = new ArrayList<>(reqJust5_00);
        buildings.add(new Building("Public School",5000,  4, 33,0,true,true, "Industrial Era", 5,5,"", R.drawable.public_school,false,requirements5_00,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"ps",1));

        ArrayList<Integer> requirements5_3 = new ArrayList<>(Arrays.asList(22));
        buildings.add(new Building("Bank",5000, 1, 42,0,true,true, "Industrial Era", 5,5,"", R.drawable.bank,false, requirements5_3,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"bank",1));

        List<Integer> reqJust6_0 = Arrays.asList(20);
        ArrayList<Integer> requirements6_0 = new ArrayList<>(reqJust6_0);
        buildings.add(new Building("Laboratory",7500,  4, 46,0,true,true, "Modern Era", 6,4,"", R.drawable.laboratory,false, requirements6_0,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"la",1));

        List<Integer> reqJust6_00 = Arrays.asList(1,2);
        ArrayList<Integer> requirements6_00 = new ArrayList<>(reqJust6_00);
        buildings.add(new Building("Military Academy",100,  4, 200,0,true,true, "Modern Era", 6,4,"", R.drawable.military_academny,true, requirements6_00,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"wpma",2));

        List<Integer> reqJust6_1 = Arrays.asList(1,2);
        ArrayList<Integer> requirements6_1 = new ArrayList<>(reqJust6_1);
        buildings.add(new Building("Villa",5000, 5, 45,0,true,true, "Modern Era", 6,5,"", R.drawable.villa_house,false, requirements6_1,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"vill",1));

        List<Integer> reqJust6_2 = Arrays.asList(1,2);
        ArrayList<Integer> requirements6_2 = new ArrayList<>(reqJust6_2);
        buildings.add(new Building("Sky-Scrapper",15000,  5, 136,0,true,true, "Modern Era", 6,5,"", R.drawable.skyscrapper,false, requirements6_2,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"sksc",1));

        List<Integer> reqJust6_3 = Arrays.asList();
        ArrayList<Integer> requirements6_3 = new ArrayList<>(reqJust6_3);
        Building b6_3 = new Building("Armed Forces HQ",100, 6, 10,0,false,true, "Modern Era", 6,6,"", R.drawable.armed_forces_hq,true,requirements6_3,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"afor",2);
        b6_3.unlocksDesc = "Aircraft Carrier";
        buildings.add(b6_3);

        List<Integer> reqJust6_4 = Arrays.asList();
        ArrayList<Integer> requirements6_4 = new ArrayList<>(reqJust6_4);
        Building b6_4 = new Building("Transportation",10000,  1, 76,0,true,true, "Modern Era", 6,1,"", R.drawable.transport_infra,false,requirements6_4,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"ti",1);
        buildings.add(b6_4);

        List<Integer> reqJust6_5 = Arrays.asList(30);
        ArrayList<Integer> requirements6_5= new ArrayList<>(reqJust6_5);
        Building b6_5 = new Building("Stock Market",100000,  1, 670,0,true,true, "Modern Era", 6,1,"", R.drawable.stock_market,false,requirements6_5,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"stomar",1);
        buildings.add(b6_5);

        List<Integer> reqJust6_6 = Arrays.asList(31);
        ArrayList<Integer> requirements6_6 = new ArrayList<>(reqJust6_6);
        Building b6_6 = new Building("Cryptocurrency Trade",75000,  1, 535,0,true,true, "Modern Era", 6,1,"", R.drawable.crypto,false,requirements6_6,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"crycu",1);
        buildings.add(b6_6);

        // The castle entries start here. Each one gets an extra PurchaseReqirement list after
        // construction. getTotalGarrisonPopulation reads the type 5 entry of that list, and
        // getBaseCastleDefencePower matches these exact names.
        ArrayList<Integer> defReq0 = new ArrayList<>();
        Building wallsBuilding = new Building("Walls", 250, 7, 10, 0, true, true, "Ancient Era", 1,7,"", R.drawable.walls,false,defReq0,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"wa",1);

        // Walls costs a type 1 amount (cash icon) equal to the 250 passed to its constructor, plus
        // one type 5 (population). Unlike the later castle entries, it has no type 7 (wood) entry.
        ArrayList<PurchaseReqirement> additionalRequirements = new ArrayList<>();
        additionalRequirements.add(new PurchaseReqirement(1,250,R.drawable.cash));
        additionalRequirements.add(new PurchaseReqirement(5,1,R.drawable.population_icon));

        // The list is attached before the building goes into the catalogue, so readers of the
        // catalogue never see Walls without it.
        wallsBuilding.setPurchaseReqirements(additionalRequirements);
        buildings.add(wallsBuilding);

        ArrayList<PurchaseReqirement> additionalRequirements1 = new ArrayList<>();
        List<Integer> reqJust7_1 = Arrays.asList(1,2);
        ArrayList<Integer> requirements7_1 = new ArrayList<>(reqJust7_1);
        // From Gatehouse on, every castle entry follows one pattern: a type 1 cash cost equal to
        // the number passed to the constructor, a type 5 population cost of 1, and a type 7 wood
        // cost of 5.
        Building gatehouseBuilding = new Building("Gatehouse",500, 7, 10, 0,true,true, "Ancient Era", 1,7,"", R.drawable.gatehouse,false,requirements7_1,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"ga",1);
        additionalRequirements1.add(new PurchaseReqirement(1,500,R.drawable.cash));
        additionalRequirements1.add(new PurchaseReqirement(5,1,R.drawable.population_icon));
        additionalRequirements1.add(new PurchaseReqirement(7,5,R.drawable.wood));
        gatehouseBuilding.setPurchaseReqirements(additionalRequirements1);
        buildings.add(gatehouseBuilding);

        ArrayList<PurchaseReqirement> additionalRequirements2= new ArrayList<>();
        List<Integer> reqJust7_2 = Arrays.asList(1,2);
        ArrayList<Integer> requirements7_2 = new ArrayList<>(reqJust7_2);
        Building towersBuilding = new Building("Towers", 1000, 7, 10,0, true, true, "Classic Era", 2,7, "",R.drawable.tower,false,requirements7_2,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"to",1);
        additionalRequirements2.add(new PurchaseReqirement(1,1000,R.drawable.cash));
        additionalRequirements2.add(new PurchaseReqirement(5,1,R.drawable.population_icon));
        additionalRequirements2.add(new PurchaseReqirement(7,5,R.drawable.wood));
        towersBuilding.setPurchaseReqirements(additionalRequirements2);
        buildings.add(towersBuilding);

        ArrayList<PurchaseReqirement> additionalRequirements3= new ArrayList<>();
        List<Integer> reqJust7_3 = Arrays.asList(1,2);
        ArrayList<Integer> requirements7_3 = new ArrayList<>(reqJust7_3);
        Building citadelBuilding = new Building("Citadel", 1250, 7, 10,0, true, true, "Classic Era", 2,7, "",R.drawable.citadel,false,requirements7_3,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"ci",1);
        additionalRequirements3.add(new PurchaseReqirement(1,1250,R.drawable.cash));
        additionalRequirements3.add(new PurchaseReqirement(5,1,R.drawable.population_icon));
        additionalRequirements3.add(new PurchaseReqirement(7,5,R.drawable.wood));
        citadelBuilding.setPurchaseReqirements(additionalRequirements3);
        buildings.add(citadelBuilding);
        ArrayList<PurchaseReqirement> additionalRequirements4= new ArrayList<>();
        List<Integer> reqJust7_4 = Arrays.asList(1,2);
        ArrayList<Integer> requirements7_4 = new ArrayList<>(reqJust7_4);
        Building moatBuilding = new Building("Moat", 500, 7, 10,0, true, true, "Medieval Era", 3,7, "",R.drawable.moat,false,requirements7_4,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"mo",1);
        additionalRequirements4.add(new PurchaseReqirement(1,500,R.drawable.cash));
        additionalRequirements4.add(new PurchaseReqirement(5,1,R.drawable.population_icon));
        additionalRequirements4.add(new PurchaseReqirement(7,5,R.drawable.wood));
        moatBuilding.setPurchaseReqirements(additionalRequirements4);
        buildings.add(moatBuilding);
        ArrayList<PurchaseReqirement> additionalRequirements5= new ArrayList<>();
        List<Integer> reqJust7_5 = Arrays.asList(1,2);
        ArrayList<Integer> requirements7_5 = new ArrayList<>(reqJust7_5);
        Building murderBuilding = new Building("Murder Holes", 750, 7, 10,0, true, true, "Medieval Era", 3,7, "",R.drawable.murder_holes,false,requirements7_5,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"mh",1);
        additionalRequirements5.add(new PurchaseReqirement(1,750,R.drawable.cash));
        additionalRequirements5.add(new PurchaseReqirement(5,1,R.drawable.population_icon));
        additionalRequirements5.add(new PurchaseReqirement(7,5,R.drawable.wood));
        murderBuilding.setPurchaseReqirements(additionalRequirements5);
        buildings.add(murderBuilding);
        ArrayList<PurchaseReqirement> additionalRequirements6= new ArrayList<>();
        List<Integer> reqJust7_6 = Arrays.asList(1,2);
        ArrayList<Integer> requirements7_6 = new ArrayList<>(reqJust7_6);
        Building bastioneBuilding = new Building("Bastions", 1500, 7, 10,0, true, true, "Medieval Era", 3,7,"",R.drawable.bastions,false,requirements7_6,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"bast",1);
        additionalRequirements6.add(new PurchaseReqirement(1,1500,R.drawable.cash));
        additionalRequirements6.add(new PurchaseReqirement(5,1,R.drawable.population_icon));
        additionalRequirements6.add(new PurchaseReqirement(7,5,R.drawable.wood));
        bastioneBuilding.setPurchaseReqirements(additionalRequirements6);
        buildings.add(bastioneBuilding);
        ArrayList<PurchaseReqirement> additionalRequirements7= new ArrayList<>();
        List<Integer> reqJust7_7 = Arrays.asList(1,2);
        ArrayList<Integer> requirements7_7 = new ArrayList<>(reqJust7_7);
        Building fortressBuilding = new Building("Fortress", 3500, 7, 10,0, true, true, "Medieval Era", 3,7,"",R.drawable.fortress,false,requirements7_7,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"fo",1);
        additionalRequirements7.add(new PurchaseReqirement(1,3500,R.drawable.cash));
        additionalRequirements7.add(new PurchaseReqirement(5,1,R.drawable.population_icon));
        additionalRequirements7.add(new PurchaseReqirement(7,5,R.drawable.wood));
        fortressBuilding.setPurchaseReqirements(additionalRequirements7);
        buildings.add(fortressBuilding);
        ArrayList<PurchaseReqirement> additionalRequirements8= new ArrayList<>();
        List<Integer> reqJust7_8 = Arrays.asList(1,2);
        ArrayList<Integer> requirements7_8 = new ArrayList<>(reqJust7_8);
        Building bunkerBuilding = new Building("Bunker", 10000, 7, 10,0, true, true, "Industrial Era", 5,7,"",R.drawable.bunker,false,requirements7_8,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"bu",1);
        additionalRequirements8.add(new PurchaseReqirement(1,10000,R.drawable.cash));
        additionalRequirements8.add(new PurchaseReqirement(5,1,R.drawable.population_icon));
        additionalRequirements8.add(new PurchaseReqirement(7,5,R.drawable.wood));
        bunkerBuilding.setPurchaseReqirements(additionalRequirements8);
        buildings.add(bunkerBuilding);
        ArrayList<PurchaseReqirement> additionalRequirements9= new ArrayList<>();
        List<Integer> reqJust7_9 = Arrays.asList(1,2);
        ArrayList<Integer> requirements7_9 = new ArrayList<>(reqJust7_9);
        Building coastalDefBuilding = new Building("Coastal Defence", 12500, 7, 10, 0,true,true, "Industrial Era", 5,7,"",R.drawable.coastal_defence,false,requirements7_9,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"cd",1);
        additionalRequirements9.add(new PurchaseReqirement(1,12500,R.drawable.cash));
        additionalRequirements9.add(new PurchaseReqirement(5,1,R.drawable.population_icon));
        additionalRequirements9.add(new PurchaseReqirement(7,5,R.drawable.wood));
        coastalDefBuilding.setPurchaseReqirements(additionalRequirements9);
        buildings.add(coastalDefBuilding);
        ArrayList<PurchaseReqirement> additionalRequirements10= new ArrayList<>();
        List<Integer> reqJust7_10 = Arrays.asList(1,2);
        ArrayList<Integer> requirements7_10 = new ArrayList<>(reqJust7_10);
        Building samAntiAirBuilding = new Building("SAM Anti air", 15000, 7, 10,0, true, true, "Modern Era", 6,7,"",R.drawable.sam_anti_air,false,requirements7_10,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"saa",1);
        additionalRequirements10.add(new PurchaseReqirement(1,15000,R.drawable.cash));
        additionalRequirements10.add(new PurchaseReqirement(5,1,R.drawable.population_icon));
        additionalRequirements10.add(new PurchaseReqirement(7,5,R.drawable.wood));
        samAntiAirBuilding.setPurchaseReqirements(additionalRequirements10);
        buildings.add(samAntiAirBuilding);
        ArrayList<PurchaseReqirement> additionalRequirements11= new ArrayList<>();
        List<Integer> reqJust7_11 = Arrays.asList(1,2);
        ArrayList<Integer> requirements7_11 = new ArrayList<>(reqJust7_11);
        Building abmMissileBuilding = new Building("ABM missile", 20000, 7, 10,0, true, true, "Modern Era", 6,7, "",R.drawable.abm_missile,false,requirements7_11,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"abmm",1);
        additionalRequirements11.add(new PurchaseReqirement(1,20000,R.drawable.cash));
        additionalRequirements11.add(new PurchaseReqirement(5,1,R.drawable.population_icon));
        additionalRequirements11.add(new PurchaseReqirement(7,5,R.drawable.wood));
        abmMissileBuilding.setPurchaseReqirements(additionalRequirements11);
        buildings.add(abmMissileBuilding);
        ArrayList<PurchaseReqirement> additionalRequirements12= new ArrayList<>();
        List<Integer> reqJust7_12 = Arrays.asList(1,2);
        ArrayList<Integer> requirements7_12 = new ArrayList<>(reqJust7_12);
        // Cyber Security gets the same three costs as the other castle entries, but
        // getBaseCastleDefencePower has no branch for its name.
        Building cyberSecurityBuilding = new Building("Cyber Security", 100, 7, 10,0, true, true, "Modern Era", 6,7,"",R.drawable.cybersecurity,false,requirements7_12,BuildingsManager.SP_BUILDINGS_LEVEL_PREFIX+"cs",1);
        additionalRequirements12.add(new PurchaseReqirement(1,100,R.drawable.cash));
        additionalRequirements12.add(new PurchaseReqirement(5,1,R.drawable.population_icon));
        additionalRequirements12.add(new PurchaseReqirement(7,5,R.drawable.wood));
        cyberSecurityBuilding.setPurchaseReqirements(additionalRequirements12);
        buildings.add(cyberSecurityBuilding);
    }
    /**
     * Collects the buildings whose getYieldType() equals type, in catalogue order. The result is a
     * new list, but it holds the same Building objects as the catalogue, so changes to an element
     * show up in both.
     */
    public ArrayList<Building> getBuildingsByType(int type){
        // The only method that fills the catalogue on demand. Through it,
        // getTotalCastleDefencePower and getTotalGarrisonPopulation also work before init.
        if(buildings==null){fillBuildings();}
        ArrayList<Building> byType = new ArrayList<>();
        for(Building b:buildings){
            if(b.getYieldType()==type){
                byType.add(b);
            }
        }
        return byType;
    }
    /**
     * Adds up getYieldByLevel(b, true) for every building whose yieldType is 4. Because withBase
     * is true, a level-0 building still adds its base actionYield. For example, base yields of 4
     * and 5, both at level 0, give 9.
     */
    public int getScienceCycleYield(){
        int res = 0;
        for(Building b:buildings){
            if(b.yieldType == 4){
                // Goes through getInstance(), which is this same object when the singleton is
                // used.
                res+= BuildingsManager.getInstance().getYieldByLevel(b,true);
            }
        }
        return res;
    }

    /**
     * Starts from basePrice and, for each stored level, adds 90% of the running price, cutting the
     * result to int each time. A base of 1000 costs 1000 at level 0, 1900 at level 1 and 3610 at
     * level 2. Large bases at high levels can go past the int range, since nothing limits the
     * level.
     */
    public int getPriceByLevel(Building b){
        int level = Utills.getSP().getInt(b.spLevelKey,0);
        // Level 0 returns the base price untouched, with no loop.
        if(level==0){
            return b.basePrice;
        }else{
            // price compounds on every level
            int buildingCurrPrice = b.basePrice;
            for(int i=1;i<=level;i++){
                // The sum is computed in float and then truncated, so any fraction is dropped at
                // every step rather than once at the end.
                buildingCurrPrice = (int)(buildingCurrPrice + MULT_FOR_NEXT_LEVEL_PRICE*buildingCurrPrice);
            }
            return buildingCurrPrice;
        }
    }

    /**
     * Grows actionYield by 30% per level, cut to int, with at least +1 per step. With withBase
     * true, level L applies L steps. With withBase false, it applies L-1 steps and level 0 gives
     * 0. For a base of 10: level 2 with base gives 10→13→16, level 2 without base gives 13, and
     * level 1 without base gives 10.
     */
    public int getYieldByLevel(Building b, boolean withBase){
        if(b.name.equals("Treasury")){
            Log.d("test","test");
        }

        // A level missing from storage reads as 0 and takes the branch below.
        int level = Utills.getSP().getInt(b.spLevelKey,0);
        // At level 0, withBase chooses between the plain base yield and zero. Because of this,
        // getSpyPower reports nothing for a building that has not been upgraded.
        if(level==0){
            if(withBase==true){
                return b.actionYield;
            }else{
                return 0;
            }
        }else {
            int buildingCurrYield = b.actionYield;
            if(withBase==true){
                for(int i=1;i<=level;i++){
                    int k = (int)(buildingCurrYield*YIELD_IMPROVEMENT_FOR_NEXT_LEVEL);
                    // Small yields would never grow because 30% truncates to 0, so the step is
                    // raised to 1. A base of 1 goes 1→2→3→4, and only from 4 on does the 30% step
                    // (1.2→1) take over.
                    if(k==0){k=1;}
                    buildingCurrYield+= k;
                }
            }else {
                // without base, one level fewer is applied
                for(int i=1;i<level;i++){
                    // Same step as the loop above, including the floor of 1. Only the loop bound
                    // differs.
                    int k = (int)(buildingCurrYield*YIELD_IMPROVEMENT_FOR_NEXT_LEVEL);
                    if(k==0){k=1;}
                    buildingCurrYield+=k;
                }
            }
            return buildingCurrYield;
        }
    }
    /**
     * Takes 30% of the current yield with base, cut to int. No floor of 1 is applied here, so a
     * current yield of 3 reports 0 even though getYieldByLevel adds 1 at the next level. A yield
     * of 16 reports 4.
     */
    public int getNextLevelYieldIncrease(Building b){
        return (int)(getYieldByLevel(b,true)*YIELD_IMPROVEMENT_FOR_NEXT_LEVEL);
    }

    /**
     * Picks a fixed eight-value ArmyPower by exact building name and makes a new object on every
     * call. That is why getArmyPowerByLevel can change the result without affecting other callers.
     * The names must match those in fillBuildings exactly, or the building falls through to the
     * default.
     */
    public ArmyPower getBaseCastleDefencePower(Building b){
        ArmyPower power=null;
        if(b.name.equals("Walls")){
            power = new ArmyPower(0,0,0,0,5,5,0,0);
        }
        else if(b.name.equals("Gatehouse")){
            power = new ArmyPower(0,0,0,0,10,3,0,0);
        }
        else if(b.name.equals("Towers")){
            power = new ArmyPower(0,0,0,0,12,12,0,0);
        }
        else if(b.name.equals("Citadel")){
            power = new ArmyPower(0,0,0,0,13,10,5,0);
        }
        else if(b.name.equals("Moat")){
            power = new ArmyPower(0,0,0,0,4,4,4,0);
        }
        else if(b.name.equals("Murder Holes")){
            power = new ArmyPower(0,0,0,0,10,7,0,0);
        }
        else if(b.name.equals("Bastions")){
            power = new ArmyPower(0,0,0,0,10,10,7,0);
        }
        else if(b.name.equals("Fortress")){
            power = new ArmyPower(0,0,0,0,15,15,10,0);
        }
        else if(b.name.equals("Bunker")){
            power = new ArmyPower(0,0,0,0,20,20,18,0);
        }
        else if(b.name.equals("Coastal Defence")){
            power = new ArmyPower(0,0,0,0,35,35,80,25);
        }
        else if(b.name.equals("SAM Anti air")){
            power = new ArmyPower(0,0,0,0,20,20,50,110);
        }
        else if(b.name.equals("ABM missile")){
            power = new ArmyPower(0,0,0,0,25,25,100,100);
        }
        else{
            // Any name not listed above, such as Cyber Security or any building outside the castle
            // list, gets a no-argument ArmyPower.
            power = new ArmyPower();
        }
        return power;
    }

    /**
     * Returns the first building whose name matches exactly, comparing case and spaces.
     */
    public Building getBuildingByName(String name){
        for(Building b:buildings){
            if(b.name.equals(name)){
                return b;
            }
        }
        // An unknown name gets a new blank Building instead of null. Callers can use the result
        // without a null check, but it is not part of the catalogue.
        return new Building();
    }
    /**
     * Works out how much each of the four defence stats would grow at the next level. It starts
     * from the power at the current level and returns only those increases, in a new ArmyPower. It
     * uses the same rule as one step of getArmyPowerByLevel.
     */
    public ArmyPower getNextLevelPowerUpgrade(Building b){
        ArmyPower result = new ArmyPower();
        ArmyPower currPower = getArmyPowerByLevel(b);
        // The increase is the stat times ArmyManager.UPGRADE_UNIT_POWER_INCREASE, cut to int.
        int k = (int)(currPower.meleDef * ArmyManager.UPGRADE_UNIT_POWER_INCREASE);
        // A positive stat whose increase truncates to 0 still gains 1. A stat of 0 gets no
        // increase, so a building never gains a defence type its base profile lacks.
        if(currPower.meleDef>0 && k==0){
            result.meleDef++;
        }else if(k>0){
            result.meleDef+=k;
        }
        k = (int)(currPower.rangedDef * ArmyManager.UPGRADE_UNIT_POWER_INCREASE);
        if(currPower.rangedDef>0 && k==0){
            result.rangedDef++;
        }else if(k>0){
            result.rangedDef+=k;
        }
        k = (int)(currPower.navalDef * ArmyManager.UPGRADE_UNIT_POWER_INCREASE);
        if(currPower.navalDef>0 && k==0){
            result.navalDef++;
        }else if(k>0){
            result.navalDef+=k;
        }
        k = (int)(currPower.airDef * ArmyManager.UPGRADE_UNIT_POWER_INCREASE);
        if(currPower.airDef>0 && k==0){
            result.airDef++;
        }else if(k>0){
            result.airDef+=k;
        }
        return result;
    }

    /**
     * Starts from the base profile for the building's name and applies the per-level growth once
     * for each stored level. Level 0 returns the base profile unchanged. Only meleDef, rangedDef,
     * navalDef and airDef grow; the other values keep their base settings.
     */
    public ArmyPower getArmyPowerByLevel(Building b){
        ArmyPower currPower = new ArmyPower();

        int level = Utills.getSP().getInt(b.spLevelKey,0);
        if(level==0){
            return getInstance().getBaseCastleDefencePower(b);
        }else {
            // The empty ArmyPower created above is replaced here by the base profile, which is a
            // new object, so the changes below affect only this result.
            currPower = getInstance().getBaseCastleDefencePower(b);
            // Each step builds on the previous one, so growth compounds. Each of the four stats
            // follows the rule: a positive value rises by at least 1, and a zero stays zero.
            for(int i=1;i<=level;i++){
                int k = (int)(currPower.meleDef * ArmyManager.UPGRADE_UNIT_POWER_INCREASE);
                if(currPower.meleDef>0 && k==0){
                    currPower.meleDef++;
                }else if(k>0){
                    currPower.meleDef+=k;
                }
                k = (int)(currPower.rangedDef * ArmyManager.UPGRADE_UNIT_POWER_INCREASE);
                if(currPower.rangedDef>0 && k==0){
                    currPower.rangedDef++;
                }else if(k>0){
                    currPower.rangedDef+=k;
                }
                k = (int)(currPower.navalDef * ArmyManager.UPGRADE_UNIT_POWER_INCREASE);
                if(currPower.navalDef>0 && k==0){
                    currPower.navalDef++;
                }else if(k>0){
                    currPower.navalDef+=k;
                }
                k = (int)(currPower.airDef * ArmyManager.UPGRADE_UNIT_POWER_INCREASE);
                if(currPower.airDef>0 && k==0){
                    currPower.airDef++;
                }else if(k>0){
                    currPower.airDef+=k;
                }
            }
            return currPower;
        }
    }
    /**
     * Adds up the levelled defence of every yieldType-7 building with a stored level above 0. It
     * then raises each of the four stats by the percentage from owned wonders. Level-0 castle
     * buildings add nothing, even though getArmyPowerByLevel would return their base profile.
     */
    public ArmyPower getTotalCastleDefencePower(){
        // Goes through getBuildingsByType, so this works even when the catalogue has not been
        // filled yet.
        ArrayList<Building> castleBuildings = getBuildingsByType(7);
        ArmyPower defPower = new ArmyPower();
        for(Building b:castleBuildings){
            int level = Utills.getSP().getInt(b.spLevelKey,0);
            // The level is read twice: once here to skip unbuilt buildings, and again inside
            // getArmyPowerByLevel.
            if(level>0){
                ArmyPower currPower = getArmyPowerByLevel(b);
                defPower.meleDef = defPower.meleDef+currPower.meleDef;
                defPower.rangedDef = defPower.rangedDef+currPower.rangedDef;
                defPower.navalDef = defPower.navalDef+currPower.navalDef;
                defPower.airDef = defPower.airDef+currPower.airDef;
            }
        }
        int percentage = 0;
        List<Yield> ownedYields = WondersManager.getOwnedTotalYields();
        for(Yield y:ownedYields){
            // Only the first owned yield of type 10 counts, because the loop stops at it. A second
            // type-10 entry is not added.
            if(y.yieldType==10){
                percentage+=y.yieldAmount;
                break;
            }
        }
        // With no matching yield, or a non-positive amount, the totals are returned unchanged.
        // Otherwise each stat gains what Utills.calculatePercentInUnits returns for that
        // percentage and stat.
        if(percentage>0){
            defPower.meleDef=defPower.meleDef+ Utills.calculatePercentInUnits(percentage,defPower.meleDef);
            defPower.rangedDef=defPower.rangedDef+Utills.calculatePercentInUnits(percentage,defPower.rangedDef);
            defPower.airDef=defPower.airDef+Utills.calculatePercentInUnits(percentage,defPower.airDef);
            defPower.navalDef=defPower.navalDef+Utills.calculatePercentInUnits(percentage,defPower.navalDef);
        }
        return defPower;
    }
    /**
     * Counts garrison population as the amount of the first type 5 PurchaseReqirement on each
     * yieldType-7 building with a stored level above 0. The level only decides whether a building
     * counts, not how much. With the lists built in fillBuildings, each castle building that
     * qualifies adds 1.
     */
    public int getTotalGarrisonPopulation(){
        ArrayList<Building> castleBuildings = getBuildingsByType(7);
        ArmyPower defPower = new ArmyPower();
        int garrisonPop = 0;
        for(Building b:castleBuildings){
            // Buildings without a PurchaseReqirement list are skipped before their level is read.
            if(b.getPurchaseReqirements()!=null) {
                int level = Utills.getSP().getInt(b.spLevelKey, 0);
                if (level > 0) {
                    for(PurchaseReqirement req : b.getPurchaseReqirements()){
                        if(req.type==5){
                            garrisonPop=garrisonPop+req.amount;
                            // Stops at the first type 5 entry, so one building never adds more
                            // than one population amount.
                            break;
                        }
                    }

                }
            }
        }
        return garrisonPop;
    }

    /**
     * Returns the yield without base of the first building named "Espionage Center", which is 0 at
     * level 0. If no building has that name, it returns 0.
     */
    public int getSpyPower(){
        int totalPower = 0;
        for(Building b:buildings){
            if(b.name.equals("Espionage Center")){
                // Uses withBase false, so level 1 gives the plain base yield and each later level
                // adds one 30% step.
                totalPower = getYieldByLevel(b,false);
                break;
            }
        }
        return totalPower;
    }
}
