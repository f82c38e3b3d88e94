/*
 * Holds a fixed catalogue of wonders, builds it on first use and caches it in a static list, and
 * records in shared preferences which wonders the player has built. getWonders builds each entry
 * by calling getPurchaseRequirementsByType and getYieldsByType with the entry's type constant.
 * setWonderBuilt stores the built flag under the key prefix plus the wonder name. It then raises a
 * counter for each unit-unlock yield of that wonder. getOwnedTotalYields walks the catalogue,
 * keeps only wonders whose flag is set, and folds their yields into one total per yield code.
 */
package com.example.arymvsscience.managers;

import com.example.arymvsscience.R;
import com.example.arymvsscience.dataobjects.PurchaseReqirement;
import com.example.arymvsscience.dataobjects.Wonder;
import com.example.arymvsscience.dataobjects.Yield;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class WondersManager {

    /**
     * The values 1 to 5 match the group number passed as the sixth Wonder argument in getWonders
     * for the population, cash, science, army and defence groups; the last group passes 6, which
     * has no constant here.
     */
    public static final int WONDER_TYPE_POPULATION = 1;
    public static final int WONDER_TYPE_CASH = 2;
    public static final int WONDER_TYPE_SCEIENCE = 3;
    public static final int WONDER_TYPE_ARMY = 4;
    public static final int WONDER_TYPE_DEFENCE = 5;

    /**
     * Each built flag is stored under this prefix joined to Wonder.name, so renaming a wonder
     * leaves its old flag under the old key and makes it read as not built.
     */
    public static String WONDER_BOUGHT_SP_KEY_PREFIX = "wonboug";

    /**
     * 43,200,000 milliseconds is 12 hours.
     */
    public static long WONDER_FINISH_NOW_MIN_TIME = 43200000;

    /**
     * Null until the first getWonders call, then the same list object for the life of the process.
     */
    private static ArrayList<Wonder> wonders;

    /**
     * 10,800,000 milliseconds is 3 hours.
     */
    public static long WONDER_RV_TIME_DEDUCTION = 10800000;



    // Wonder Types

    public static final int TYPE_PYRAMIDS = 1;
    public static final int TYPE_HANGING_GARDENS = 2;
    public static final int TYPE_COLUSSUS_OF_RHODES = 3;
    public static final int TYPE_ACROPOLIS = 4;
    /**
     * The numbering does not follow declaration order: the Colosseum is 17 and Versailles is 18.
     * Each value only has to differ from the others, because all of them are case labels in the
     * same switch statements, and a duplicate label would not compile.
     */
    public static final int TYPE_COLOSSEUM = 17;
    public static final int TYPE_LIBRARY_OF_CELSUS = 5;

    public static final int TYPE_GREAT_WALL_OF_CHINA = 6;
    public static final int TYPE_ALHAMBRA = 7;
    public static final int TYPE_KRAK_DES_CHEVALIRES = 8;

    public static final int TYPE_SISTINE_CHAPEL = 9;
    public static final int TYPE_VERSAII_PALACE = 18;
    public static final int TYPE_CHATUE_DE = 10;

    public static final int TYPE_EIFFEL_TOWE = 11;
    public static final int TYPE_BROOKLYN_BRIDGE = 12;
    public static final int TYPE_CRYSTA_PALACE = 13;

    public static final int TYPE_BURJ_HALIFA = 14;
    public static final int TYPE_LARGE_HEFRON_COLLIDER = 15;

    public static final int TYPE_HOOVER_DAM = 16;





    /**
     * The null check is not synchronized, and the method returns the cached list itself, so a
     * caller that adds to it or removes from it changes the catalogue for every later caller. The
     * order of the add calls is the order that getWonderByName and getOwnedTotalYields walk.
     */
    public static ArrayList<Wonder> getWonders() {
        if(wonders == null) {
            wonders = new ArrayList<>();

            // Populationwonders
            wonders.add(new Wonder("Great Pyramid of Giza", "The Great Pyramids", R.drawable.great_pyramid, 60 * 60 * 1000,
                    getPurchaseRequirementsByType(TYPE_PYRAMIDS), 1, 1, true, getYieldsByType(TYPE_PYRAMIDS)));

            // The fourth argument is one hour in milliseconds, 60*60*1000 = 3,600,000. Later
            // entries multiply it by an hour count that rises by 2, from 8 for the Colossus to 38
            // for the Hoover Dam.
            wonders.add(new Wonder("Hanging Gardens of Babylon", "The Great Pyramids", R.drawable.hanging_gardents, 60 * 60 * 1000,
                    getPurchaseRequirementsByType(TYPE_HANGING_GARDENS), 1, 1, true, getYieldsByType(TYPE_HANGING_GARDENS)));

            // The product is computed in int before any widening: 3,600,000*38 = 136,800,000 fits,
            // but a count above 596 hours would overflow.
            wonders.add(new Wonder("Colossus of Rhodes", "The Great Pyramids", R.drawable.colussus, 60 * 60 * 1000 * 8,
                    getPurchaseRequirementsByType(TYPE_COLUSSUS_OF_RHODES), 1, 1, true, getYieldsByType(TYPE_COLUSSUS_OF_RHODES)));

            // Cash wonders
            wonders.add(new Wonder("The Acropolis", "The Great Pyramids", R.drawable.acropolis, 60 * 60 * 1000 * 10,
                    getPurchaseRequirementsByType(TYPE_ACROPOLIS), 2, 1, true, getYieldsByType(TYPE_ACROPOLIS)));

            // The Colosseum sits in the cash group, yet its type constant is 17 rather than a
            // value near its neighbours; only the constant links this entry to its switch cases.
            wonders.add(new Wonder("The Colosseum", "The Great Pyramids", R.drawable.colloseeum, 60 * 60 * 1000 * 12,
                    getPurchaseRequirementsByType(TYPE_COLOSSEUM), 2, 1, true, getYieldsByType(TYPE_COLOSSEUM)));

            wonders.add(new Wonder("The Library of Celsus", "The Great Pyramids", R.drawable.library_of_celsus, 60 * 60 * 1000 * 14,
                    getPurchaseRequirementsByType(TYPE_LIBRARY_OF_CELSUS), 2, 1, true, getYieldsByType(TYPE_LIBRARY_OF_CELSUS)));

            // Science Wonders

            wonders.add(new Wonder("The Great Wall of China", "The Great Pyramids", R.drawable.great_wall_of_china, 60 * 60 * 1000 * 16,
                    getPurchaseRequirementsByType(TYPE_GREAT_WALL_OF_CHINA), 3, 1, true, getYieldsByType(TYPE_GREAT_WALL_OF_CHINA)));

            wonders.add(new Wonder("Alhambra", "The Great Pyramids", R.drawable.alhambre, 60 * 60 * 1000 * 18,
                    getPurchaseRequirementsByType(TYPE_ALHAMBRA), 3, 1, true, getYieldsByType(TYPE_ALHAMBRA)));

            wonders.add(new Wonder("Krak des Chevaliers", "The Great Pyramids", R.drawable.krak_des_ch, 60 * 60 * 1000 * 20,
                    getPurchaseRequirementsByType(TYPE_KRAK_DES_CHEVALIRES), 3, 1, true, getYieldsByType(TYPE_KRAK_DES_CHEVALIRES)));

            // Army Wonders

            wonders.add(new Wonder("The Sistine Chapel", "The Great Pyramids", R.drawable.sistine_chapel, 60 * 60 * 1000 * 22,
                    getPurchaseRequirementsByType(TYPE_SISTINE_CHAPEL), 4, 1, true, getYieldsByType(TYPE_SISTINE_CHAPEL)));

            // Versailles uses type 18 while staying in the army group (sixth argument 4).
            wonders.add(new Wonder("The Palace of Versailles", "The Great Pyramids", R.drawable.palace_of_versaiies, 60 * 60 * 1000 * 24,
                    getPurchaseRequirementsByType(TYPE_VERSAII_PALACE), 4, 1, true, getYieldsByType(TYPE_VERSAII_PALACE)));

            wonders.add(new Wonder("Château de Chambord", "The Great Pyramids", R.drawable.chataue_de_chambord, 60 * 60 * 1000 * 26,
                    getPurchaseRequirementsByType(TYPE_CHATUE_DE), 4, 1, true, getYieldsByType(TYPE_CHATUE_DE)));

            // Defence Wonders

            wonders.add(new Wonder("Eiffel Tower", "The Great Pyramids", R.drawable.eiffel_tower, 60 * 60 * 1000 * 28,
                    getPurchaseRequirementsByType(TYPE_EIFFEL_TOWE), 5, 1, true, getYieldsByType(TYPE_EIFFEL_TOWE)));

            wonders.add(new Wonder("Brooklyn Bridge", "The Great Pyramids", R.drawable.brooklyn_bridge, 60 * 60 * 1000 * 30,
                    getPurchaseRequirementsByType(TYPE_BROOKLYN_BRIDGE), 5, 1, true, getYieldsByType(TYPE_BROOKLYN_BRIDGE)));

            wonders.add(new Wonder("The Crystal Palace", "The Great Pyramids", R.drawable.crystal_palace, 60 * 60 * 1000 * 32,
                    getPurchaseRequirementsByType(TYPE_CRYSTA_PALACE), 5, 1, true, getYieldsByType(TYPE_CRYSTA_PALACE)));

            // MISC Wonders

            wonders.add(new Wonder("Burj Khalifa", "The Great Pyramids", R.drawable.burj_halifa, 60 * 60 * 1000 * 34,
                    getPurchaseRequirementsByType(TYPE_BURJ_HALIFA), 6, 1, true, getYieldsByType(TYPE_BURJ_HALIFA)));

            wonders.add(new Wonder("The Large Hadron Collider", "The Great Pyramids", R.drawable.hadron_collider, 60 * 60 * 1000 * 36,
                    getPurchaseRequirementsByType(TYPE_LARGE_HEFRON_COLLIDER), 6, 1, true, getYieldsByType(TYPE_LARGE_HEFRON_COLLIDER)));

            wonders.add(new Wonder("The Hoover Dam", "The Great Pyramids", R.drawable.hoover_dam, 60 * 60 * 1000 * 38,
                    getPurchaseRequirementsByType(TYPE_HOOVER_DAM), 6, 1, true, getYieldsByType(TYPE_HOOVER_DAM)));

        }

        return wonders;
    }

    /**
     * Each call returns a new list, so wonders never share Yield objects. A type with no case
     * falls to default and gives an empty list. The first Yield argument is a code: the catalogue
     * uses 6 to 10, which are the bonus codes getOwnedTotalYields sums, and 11 for a unit unlock
     * with amount 0.
     */
    private static ArrayList<Yield> getYieldsByType(int type){
        ArrayList<Yield> list = new ArrayList<>();
        switch (type) {
            case TYPE_PYRAMIDS:
                // The Pyramids give one population bonus of 10, while most other wonders split a
                // total of 10 across two bonuses of 5.
                list.add(new Yield(7, 10, true, R.drawable.population_icon));
                break;
            case TYPE_HANGING_GARDENS:
                list.add(new Yield(6, 5, true, R.drawable.cash));
                list.add(new Yield(7, 5, true, R.drawable.population_icon));
                break;
            case TYPE_COLUSSUS_OF_RHODES:
                list.add(new Yield(9, 5, true, R.drawable.iv_army));
                list.add(new Yield(10, 5, true, R.drawable.shield));

                break;
            case TYPE_ACROPOLIS:
                list.add(new Yield(8, 5, true, R.drawable.iv_science));
                list.add(new Yield(6, 5, true, R.drawable.cash));
                break;

            case TYPE_COLOSSEUM:
                list.add(new Yield(9, 5, true, R.drawable.iv_army));
                // This declares yield inside the switch block, and the later cases at the Great
                // Wall and the Collider assign it without declaring it again. Removing or moving
                // this case would stop those cases from compiling.
                Yield yield = new Yield(11, 0, true, R.drawable.gladiator);
                // enableSP is the preference key that setWonderBuilt increments once for each
                // build of this wonder, and unitName is the label carried with it.
                yield.enableSP = "bl_gla";
                yield.unitName = "Gladiator";
                list.add(yield);

                break;
            case TYPE_LIBRARY_OF_CELSUS:
                list.add(new Yield(8, 10, true, R.drawable.iv_science));
                break;
            case TYPE_GREAT_WALL_OF_CHINA:
                list.add(new Yield(10, 5, true, R.drawable.shield));
                // This reuses the variable declared in the Colosseum case, with the same pattern:
                // unlock code 11 and amount 0, plus a preference key and a unit name.
                yield = new Yield(11, 0, true, R.drawable.samurai);
                yield.enableSP = "bl_sam";
                yield.unitName = "Samurai";
                list.add(yield);

                break;
            case TYPE_ALHAMBRA:
                list.add(new Yield(6, 10, true, R.drawable.cash));
                break;
            case TYPE_KRAK_DES_CHEVALIRES:
                list.add(new Yield(9, 5, true, R.drawable.iv_army));
                list.add(new Yield(10, 5, true, R.drawable.shield));

                break;
            case TYPE_SISTINE_CHAPEL:
                list.add(new Yield(8, 5, true, R.drawable.iv_science));
                list.add(new Yield(7, 5, true, R.drawable.population_icon));
                break;
            case TYPE_VERSAII_PALACE:
                list.add(new Yield(6, 5, true, R.drawable.cash));
                list.add(new Yield(7, 5, true, R.drawable.population_icon));
                break;

            case TYPE_CHATUE_DE:
                list.add(new Yield(6, 8, true, R.drawable.cash));
                break;
            case TYPE_EIFFEL_TOWE:
                list.add(new Yield(6, 5, true, R.drawable.cash));
                list.add(new Yield(7, 5, true, R.drawable.population_icon));
                break;
            case TYPE_BROOKLYN_BRIDGE:
                list.add(new Yield(6, 5, true, R.drawable.cash));
                list.add(new Yield(7, 5, true, R.drawable.population_icon));
                break;
            case TYPE_CRYSTA_PALACE:
                list.add(new Yield(6, 5, true, R.drawable.cash));
                list.add(new Yield(8, 5, true, R.drawable.iv_science));
                break;

            case TYPE_BURJ_HALIFA:
                list.add(new Yield(6, 5, true, R.drawable.cash));
                list.add(new Yield(8, 5, true, R.drawable.iv_science));
                break;

            case TYPE_LARGE_HEFRON_COLLIDER:
                list.add(new Yield(8, 5, true, R.drawable.iv_science));
           // This is the third unit-unlock yield, following the same pattern as the Colosseum and
           // Great Wall cases.
           yield = new Yield(11, 0, true, R.drawable.assult_robot);
            yield.enableSP = "bl_asro";
            yield.unitName = "Atomic Assault Robot";
            list.add(yield);
                break;
            case TYPE_HOOVER_DAM:
                list.add(new Yield(6, 5, true, R.drawable.cash));
                list.add(new Yield(7, 5, true, R.drawable.population_icon));
                break;
            default:
                break;

        }

        return list;
    }

    /**
     * Each call builds a fresh list. The first argument of each requirement is a resource code and
     * the third is its icon. Every case lists code 1 with the cash icon first, and every case
     * except the first two ends with code 2 and the crystals icon. A type with no case gives an
     * empty list, so that wonder would have no requirements at all.
     */
    private static ArrayList<PurchaseReqirement> getPurchaseRequirementsByType(int type){

        ArrayList<PurchaseReqirement> list = new ArrayList<>() ;
        switch (type) {
            case TYPE_PYRAMIDS:
                list.add(new PurchaseReqirement(1, 10000,  R.drawable.cash));
                list.add(new PurchaseReqirement(7, 20,  R.drawable.wood));
                list.add(new PurchaseReqirement(8, 150,  R.drawable.horse));
                break;
            case TYPE_HANGING_GARDENS:
                list.add(new PurchaseReqirement(1, 15000,  R.drawable.cash));
                list.add(new PurchaseReqirement(7, 35,  R.drawable.wood));
                list.add(new PurchaseReqirement(9, 40,  R.drawable.clay));
                break;
            case TYPE_COLUSSUS_OF_RHODES:
                list.add(new PurchaseReqirement(1, 20000,  R.drawable.cash));
                list.add(new PurchaseReqirement(7, 50,  R.drawable.wood));
                list.add(new PurchaseReqirement(8, 25,  R.drawable.horse));
                // The Colossus is the first wonder that asks for crystals, 5 of them.
                list.add(new PurchaseReqirement(2, 5,  R.drawable.crystals));
                break;
            case TYPE_ACROPOLIS:
                list.add(new PurchaseReqirement(1, 35000,  R.drawable.cash));
                list.add(new PurchaseReqirement(10, 150,  R.drawable.iron_icon));
                list.add(new PurchaseReqirement(19, 150,  R.drawable.gems_icon));
                list.add(new PurchaseReqirement(2, 5,  R.drawable.crystals));
                break;

            case TYPE_COLOSSEUM:
                list.add(new PurchaseReqirement(1, 45000,  R.drawable.cash));
                list.add(new PurchaseReqirement(10, 25,  R.drawable.iron_icon));
                list.add(new PurchaseReqirement(8, 250,  R.drawable.horse));
                list.add(new PurchaseReqirement(2, 25,  R.drawable.crystals));
                break;
            case TYPE_LIBRARY_OF_CELSUS:
                list.add(new PurchaseReqirement(1, 55000,  R.drawable.cash));
                list.add(new PurchaseReqirement(10, 200,  R.drawable.iron_icon));
                list.add(new PurchaseReqirement(8, 25,  R.drawable.horse));
                list.add(new PurchaseReqirement(2, 10,  R.drawable.crystals));
                break;
            case TYPE_GREAT_WALL_OF_CHINA:
                list.add(new PurchaseReqirement(1, 75000,  R.drawable.cash));
                list.add(new PurchaseReqirement(10, 550,  R.drawable.iron_icon));
                list.add(new PurchaseReqirement(8, 100,  R.drawable.horse));
                list.add(new PurchaseReqirement(2, 35,  R.drawable.crystals));
                break;
            case TYPE_ALHAMBRA:
                list.add(new PurchaseReqirement(1, 85000,  R.drawable.cash));
                list.add(new PurchaseReqirement(7, 550,  R.drawable.wood));
                list.add(new PurchaseReqirement(8, 100,  R.drawable.horse));
                list.add(new PurchaseReqirement(2, 10,  R.drawable.crystals));
                break;
            case TYPE_KRAK_DES_CHEVALIRES:
                list.add(new PurchaseReqirement(1, 95000,  R.drawable.cash));
                list.add(new PurchaseReqirement(10, 750,  R.drawable.iron_icon));
                list.add(new PurchaseReqirement(8, 100,  R.drawable.horse));
                list.add(new PurchaseReqirement(2, 10,  R.drawable.crystals));
                break;
            case TYPE_SISTINE_CHAPEL:
                list.add(new PurchaseReqirement(1, 125000,  R.drawable.cash));
                list.add(new PurchaseReqirement(7, 1500,  R.drawable.wood));
                list.add(new PurchaseReqirement(10, 1250,  R.drawable.iron_icon));
                list.add(new PurchaseReqirement(2, 15,  R.drawable.crystals));
                break;
            case TYPE_VERSAII_PALACE:
                list.add(new PurchaseReqirement(1, 150000,  R.drawable.cash));
                list.add(new PurchaseReqirement(19, 1500,  R.drawable.gems_icon));
                list.add(new PurchaseReqirement(10, 1250,  R.drawable.iron_icon));
                list.add(new PurchaseReqirement(2, 20,  R.drawable.crystals));
                break;

            case TYPE_CHATUE_DE:
                // Château de Chambord asks for the same 150,000 cash as Versailles, but fewer gems
                // (750 against 1,500) and much less iron (70 against 1,250).
                list.add(new PurchaseReqirement(1, 150000,  R.drawable.cash));
                list.add(new PurchaseReqirement(19, 750,  R.drawable.gems_icon));
                list.add(new PurchaseReqirement(10, 70,  R.drawable.iron_icon));
                list.add(new PurchaseReqirement(2, 20,  R.drawable.crystals));
                break;
            case TYPE_EIFFEL_TOWE:
                list.add(new PurchaseReqirement(1, 300000,  R.drawable.cash));
                list.add(new PurchaseReqirement(14, 2000,  R.drawable.oil_icon));
                list.add(new PurchaseReqirement(12, 1750,  R.drawable.coal_icon));
                list.add(new PurchaseReqirement(2, 25,  R.drawable.crystals));
                break;
            case TYPE_BROOKLYN_BRIDGE:
                list.add(new PurchaseReqirement(1, 400000,  R.drawable.cash));
                list.add(new PurchaseReqirement(14, 1750,  R.drawable.oil_icon));
                list.add(new PurchaseReqirement(12, 2000,  R.drawable.coal_icon));
                list.add(new PurchaseReqirement(2, 25,  R.drawable.crystals));
                break;
            case TYPE_CRYSTA_PALACE:
                list.add(new PurchaseReqirement(1, 500000,  R.drawable.cash));
                list.add(new PurchaseReqirement(14, 2000,  R.drawable.oil_icon));
                list.add(new PurchaseReqirement(15, 2250,  R.drawable.niter_icon));
                list.add(new PurchaseReqirement(2, 25,  R.drawable.crystals));
                break;

            case TYPE_BURJ_HALIFA:
                list.add(new PurchaseReqirement(1, 1200000,  R.drawable.cash));
                list.add(new PurchaseReqirement(16, 3500,  R.drawable.diamond_icon));
                list.add(new PurchaseReqirement(17, 5000,  R.drawable.gold_icon));
                list.add(new PurchaseReqirement(2, 25,  R.drawable.crystals));
                break;

            case TYPE_LARGE_HEFRON_COLLIDER:
                // The Collider and the Hoover Dam both cost 2,000,000 cash, the highest in the
                // table, which still fits easily in an int.
                list.add(new PurchaseReqirement(1, 2000000,  R.drawable.cash));
                list.add(new PurchaseReqirement(18, 5000,  R.drawable.uranium_icon));
                list.add(new PurchaseReqirement(15, 2500,  R.drawable.niter_icon));
                list.add(new PurchaseReqirement(2, 100,  R.drawable.crystals));
                break;
            case TYPE_HOOVER_DAM:
                list.add(new PurchaseReqirement(1, 2000000,  R.drawable.cash));
                list.add(new PurchaseReqirement(14, 7000,  R.drawable.oil_icon));
                list.add(new PurchaseReqirement(15, 5000,  R.drawable.niter_icon));
                list.add(new PurchaseReqirement(2, 25,  R.drawable.crystals));
                break;
            default:
                break;

        }

        return list;
    }

    /**
     * A name that has never been saved reads as false, so every wonder starts as not built.
     */
    public static boolean isWonderBuilt(Wonder wonder) {
        return Utills.getSP().getBoolean(WONDER_BOUGHT_SP_KEY_PREFIX + wonder.name, false);
    }

    /**
     * The lookup takes a name rather than a Wonder, and the flag is written before the lookup. An
     * unknown name therefore still stores a flag but raises no counters. apply() updates the
     * in-memory preferences at once and writes to disk later.
     */
    public static void setWonderBuilt(String name) {
        Utills.getSP().edit().putBoolean(WONDER_BOUGHT_SP_KEY_PREFIX + name, true).apply();

        Wonder wonder = getWonderByName(name);
        // A second call with the same name finds the flag already true but still raises each
        // counter again. For example, building the Colosseum twice moves "bl_gla" from 0 to 1 and
        // then to 2.
        if(wonder != null){
            for (Yield yield:wonder.yields){
                // Only code 11 yields carry an enableSP key; the other catalogue yields leave it
                // unset.
                if(yield.yieldType == 11){
                    // The stored count defaults to 0 and is raised by exactly 1 per unlock yield
                    // on each call.
                    int amount = Utills.getSP().getInt(yield.enableSP, 0);
                    Utills.getSP().edit().putInt(yield.enableSP, amount+1).apply();
                }
            }
        }
    }

    /**
     * This is a linear search using case-sensitive equals, and it builds the catalogue if it has
     * not been built yet. A null or unknown name matches nothing and returns null, because
     * equals(null) is false.
     */
    public static Wonder getWonderByName(String name) {
        for (Wonder wonder: getWonders()) {
            if (wonder.name.equals(name))
                return wonder;
        }

        return null;
    }

    /**
     * The flat totals use codes 1 to 5 and the bonus totals use codes 6 to 10. Code 11 unlock
     * yields match no branch and are ignored.
     */
    public static ArrayList<Yield> getOwnedTotalYields(){

        ArrayList<Yield> yields = new ArrayList<>();

        int totalCash = 0;
        int totalPopulation = 0;
        int totalScience = 0;
        int totalArmy = 0;
        int totalSheild = 0;
        int totalCashBonus = 0;
        int totalPopulationBonus = 0;
        int totalScienceBonus = 0;
        int totalArmyBonus = 0;
        int totalSheildBonus = 0;

        for (Wonder wonder: getWonders()) {
            // The preferences are read once per catalogue entry on every call, and the result is
            // not cached.
            if(isWonderBuilt(wonder)){
                for (Yield yield: wonder.yields) {
                    // The catalogue only defines yields with codes 6 to 11, so the five flat
                    // totals stay at 0 from the catalogue alone and are then skipped below.
                    if(yield.yieldType == 1){
                        totalCash += yield.yieldAmount;
                    } else if(yield.yieldType == 3){
                        totalScience += yield.yieldAmount;
                    } else if(yield.yieldType == 4){
                        totalArmy += yield.yieldAmount;
                    } else if(yield.yieldType == 2){
                        totalPopulation += yield.yieldAmount;
                    } else if(yield.yieldType == 5){
                        totalSheild += yield.yieldAmount;
                    } else if(yield.yieldType == 6){
                        totalCashBonus += yield.yieldAmount;
                    } else if(yield.yieldType == 8){
                        totalScienceBonus += yield.yieldAmount;
                    } else if(yield.yieldType == 9){
                        totalArmyBonus += yield.yieldAmount;
                    } else if(yield.yieldType == 7){
                        totalPopulationBonus += yield.yieldAmount;
                    } else if(yield.yieldType == 10){
                        totalSheildBonus += yield.yieldAmount;
                    }
                }
            }
        }

        // Results are added in the fixed code order 1 to 10, and a total of 0 is left out, so
        // nothing built gives an empty list. With the Pyramids and the Hanging Gardens built, the
        // population bonus is 10+5=15 and the cash bonus is 5, giving [Yield(6,5), Yield(7,15)].
        // The third argument is false here, whereas every catalogue entry passes true.
        if(totalCash > 0){
            yields.add(new Yield(1, totalCash, false, R.drawable.cash));
        }
        if(totalPopulation > 0){
            yields.add(new Yield(2, totalPopulation, false, R.drawable.population_icon));
        }
        if(totalScience > 0){
            yields.add(new Yield(3, totalScience, false, R.drawable.iv_science));
        }
        if(totalArmy > 0){
            yields.add(new Yield(4, totalArmy, false, R.drawable.iv_army));
        }
        if(totalSheild > 0){
            yields.add(new Yield(5, totalSheild, false, R.drawable.shield));
        }
        if(totalCashBonus > 0){
            yields.add(new Yield(6, totalCashBonus, false, R.drawable.cash));
        }
        if(totalPopulationBonus > 0){
            yields.add(new Yield(7, totalPopulationBonus, false, R.drawable.population_icon));
        }
        if(totalScienceBonus > 0){
            yields.add(new Yield(8, totalScienceBonus, false, R.drawable.iv_science));
        }
        if(totalArmyBonus > 0){
            yields.add(new Yield(9, totalArmyBonus, false, R.drawable.iv_army));
        }
        if(totalSheildBonus > 0){
            yields.add(new Yield(10, totalSheildBonus, false, R.drawable.shield));
        }

        return yields;

    }

    /**
     * Returns the constant 5 and reads no state.
     */
    public static int RVAllowedPerSession() {
        return 5;
    }
}
