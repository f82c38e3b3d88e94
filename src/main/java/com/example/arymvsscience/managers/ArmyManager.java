/*
 * Keeps the game's fixed catalog of army units and works out everything about them from two values
 * stored per unit in the shared preferences returned by Utills.getSP(): the owned count, keyed by
 * ARMY_UNIT_AMOUNT_SP_PREFIX plus the unit name, and the upgrade level, keyed by
 * ARMY_UNIT_LEVEL_SP_PREFIX plus the name. getArmyUnits builds the catalog once into a static
 * list, taking each unit's base power from getBaseArmyPowerByUnitId and its price list from
 * getArmyUnitCost. getArmyPowerByLevel compounds a unit's base power once per stored level.
 * getTotalAttackPower multiplies that power by the owned count for every catalog unit, sums the
 * results and adds a percentage from owned wonder yields. The remaining methods total population
 * and upkeep, price the next upgrade, filter owned units by role, and raise or lower the stored
 * counts.
 */
package com.example.arymvsscience.managers;

import com.example.arymvsscience.R;
import com.example.arymvsscience.dataobjects.ArmyPower;
import com.example.arymvsscience.dataobjects.ArmyUnit;
import com.example.arymvsscience.dataobjects.PurchaseReqirement;
import com.example.arymvsscience.dataobjects.Yield;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

/**
 * All members are static, so the unit catalog and the preference-backed counts and levels are
 * shared by every caller in the process.
 */
public class ArmyManager {

    /**
     * Because the level key is this prefix followed by the unit's display name, renaming a unit in
     * the catalog makes its stored level unreachable, and it reads back as 0.
     */
    public static String ARMY_UNIT_LEVEL_SP_PREFIX = "AUL_";
    /**
     * Prefix for the stored owned count. It is joined to the unit's display name in the same way,
     * so renaming a unit also resets its count to 0 on read.
     */
    public static String ARMY_UNIT_AMOUNT_SP_PREFIX= "AUA_";
    /**
     * Multiplier in getUnitUpgradeCashCost. The upgrade price is the unit's cash purchase amount
     * times this value, scaled by the square of the next level.
     */
    public static int COST_MULT_FOR_UPGRADE = 40;
    // 10%
    public static float UPGRADE_UNIT_POWER_INCREASE = 1f / 10f;
    /**
     * Prefix for per-unit keys of its own, apart from the amount and level prefixes above.
     */
    public static String FATIGUE_SP_PREFIX = "aufat_";

    /**
     * Lazily filled cache of the catalog. It stays null until getArmyUnits or getTotalAttackPower
     * first runs, and after that the same list instance is returned to every caller.
     */
    private static ArrayList<ArmyUnit> armyUnits;

    /**
     * Builds the catalog on the first call and returns the cached list after that. List order is
     * display and iteration order, not id order: ids 45, 46, 42, 43 and 47 sit among the lower
     * ids, so code that needs a unit by id must use getArmyUnitByID and not an index.
     */
    public static ArrayList<ArmyUnit> getArmyUnits(){
        // Only the first call pays for construction. Each entry's power and cost are computed once
        // here and kept inside the ArmyUnit, so later edits to the switch tables do not reach an
        // already built list.
        if (armyUnits == null){
            armyUnits = new ArrayList<>();
            // id = 1
            armyUnits.add(new ArmyUnit(1,"Warrior",2,0, R.drawable.warrior,0,1,2,getBaseArmyPowerByUnitId(1),1,true,false,1,getArmyUnitCost(1), ARMY_UNIT_AMOUNT_SP_PREFIX + "Warrior",ARMY_UNIT_LEVEL_SP_PREFIX + "Warrior","",""));
            // The last two constructor arguments are either both empty or a short code paired with
            // a readable "Require ..." message. Units with empty strings carry no extra unlock
            // condition in their definition.
            armyUnits.add(new ArmyUnit(2,"Archer", 3,0, R.drawable.archer ,0,1, 1,getBaseArmyPowerByUnitId(2),1,true,false,1,getArmyUnitCost(2),ARMY_UNIT_AMOUNT_SP_PREFIX + "Archer",ARMY_UNIT_LEVEL_SP_PREFIX + "Archer","",""));
            // The id passed first must match the id given to getBaseArmyPowerByUnitId and
            // getArmyUnitCost on the same line. Otherwise the unit silently gets another unit's
            // tables, or the defaults when the id has no case.
            armyUnits.add(new ArmyUnit(3,"Phalanx", 2,0, R.drawable.phalanx,0,1, 2,getBaseArmyPowerByUnitId(3),1,true,false,1,getArmyUnitCost(3),ARMY_UNIT_AMOUNT_SP_PREFIX + "Phalanx",ARMY_UNIT_LEVEL_SP_PREFIX + "Phalanx","bl_bacad","Require Battle Academy"));
            armyUnits.add(new ArmyUnit(4,"Horse Warrior",2,0, R.drawable.horse_warrior,0,2,5,getBaseArmyPowerByUnitId(4),2,true,false,1,getArmyUnitCost(4),ARMY_UNIT_AMOUNT_SP_PREFIX + "Horse Warrior",ARMY_UNIT_LEVEL_SP_PREFIX + "Horse Warrior","bl_st","Require Stables"));
            armyUnits.add(new ArmyUnit(5,"Catapult",3,0, R.drawable.catapult,0,2,7,getBaseArmyPowerByUnitId(5),2,true,false,2,getArmyUnitCost(5),ARMY_UNIT_AMOUNT_SP_PREFIX + "Catapult",ARMY_UNIT_LEVEL_SP_PREFIX + "Catapult","",""));
            armyUnits.add(new ArmyUnit(6,"Trireme",4,0,R.drawable.trireme,0,2,8,getBaseArmyPowerByUnitId(6),3,true,false,3,getArmyUnitCost(6),ARMY_UNIT_AMOUNT_SP_PREFIX + "Trireme",ARMY_UNIT_LEVEL_SP_PREFIX + "Trireme","",""));
            // Several entries, such as this one, pass -1 where most pass a positive number in the
            // same position, and all of those also carry a requirement string or sit among the
            // later units.
            armyUnits.add(new ArmyUnit(7,"Black Legion",2,0, R.drawable.black_legioneer,0,2, -1,getBaseArmyPowerByUnitId(7),4,true,false,1,getArmyUnitCost(7),ARMY_UNIT_AMOUNT_SP_PREFIX + "Black Legion",ARMY_UNIT_LEVEL_SP_PREFIX + "Black Legion","bl_sl","Require Secret Legion"));
            armyUnits.add(new ArmyUnit(45,"Gladiator",2,0, R.drawable.gladiator ,0,2, -1,getBaseArmyPowerByUnitId(45),4,true,false,1,getArmyUnitCost(45),ARMY_UNIT_AMOUNT_SP_PREFIX + "Gladiator",ARMY_UNIT_LEVEL_SP_PREFIX + "Gladiator","bl_gla","Require Colosseum Wonder"));
            armyUnits.add(new ArmyUnit(8,"SwordMan", 2,0, R.drawable.sword_man,0,3,10,getBaseArmyPowerByUnitId(8),5,true,false,1,getArmyUnitCost(8),ARMY_UNIT_AMOUNT_SP_PREFIX + "SwordMan", ARMY_UNIT_LEVEL_SP_PREFIX + "SwordMan","",""));
            // The requirement code here is not a fixed literal. It is built from
            // WondersManager.WONDER_BOUGHT_SP_KEY_PREFIX plus a wonder's name, so it depends on
            // that constant and on the exact wonder name.
            armyUnits.add(new ArmyUnit(46,"Samurai", 2,0, R.drawable.samurai,0,3,-1,getBaseArmyPowerByUnitId(46),5,true,false,1,getArmyUnitCost(46),ARMY_UNIT_AMOUNT_SP_PREFIX + "Samurai", ARMY_UNIT_LEVEL_SP_PREFIX + "Samurai",WondersManager.WONDER_BOUGHT_SP_KEY_PREFIX + "The Great Wall of China","Require Wall Of China Wonder"));
            armyUnits.add(new ArmyUnit(9,"Knight",2,0, R.drawable.knight,0,3,10,getBaseArmyPowerByUnitId(9),5,true,false,1,getArmyUnitCost(9),ARMY_UNIT_AMOUNT_SP_PREFIX + "Knight",ARMY_UNIT_LEVEL_SP_PREFIX + "Knight","",""));
            armyUnits.add(new ArmyUnit(10,"Caraval",4,0,R.drawable.caraval,0,3,12,getBaseArmyPowerByUnitId(10),6,true,false,3,getArmyUnitCost(10), ARMY_UNIT_AMOUNT_SP_PREFIX + "Caraval",ARMY_UNIT_LEVEL_SP_PREFIX + "Caraval","",""));
            armyUnits.add(new ArmyUnit(11,"LongbowMan",3,0, R.drawable.longbowman,0,3,13,getBaseArmyPowerByUnitId(11),7,true,false,1,getArmyUnitCost(11),ARMY_UNIT_AMOUNT_SP_PREFIX + "LongbowMan",ARMY_UNIT_LEVEL_SP_PREFIX + "LongbowMan","",""));
            armyUnits.add(new ArmyUnit(12,"War Elephants",2,0, R.drawable.war_elephant,0,3,-1,getBaseArmyPowerByUnitId(12),7,true,false,3,getArmyUnitCost(12), ARMY_UNIT_AMOUNT_SP_PREFIX + "War Elephants",ARMY_UNIT_LEVEL_SP_PREFIX + "War Elephants","bl_me","Require Mughal Elephants"));
            armyUnits.add(new ArmyUnit(13,"Musketeer",2,0, R.drawable.muskateer,0,4,15,getBaseArmyPowerByUnitId(13),7,true,false,1,getArmyUnitCost(13),ARMY_UNIT_AMOUNT_SP_PREFIX + "Musketeer",ARMY_UNIT_LEVEL_SP_PREFIX + "Musketeer","",""));
            armyUnits.add(new ArmyUnit(14,"Cannon", 3,0, R.drawable.cannon,0,4,16,getBaseArmyPowerByUnitId(14),8,true,false,2,getArmyUnitCost(14), ARMY_UNIT_AMOUNT_SP_PREFIX + "Cannon", ARMY_UNIT_LEVEL_SP_PREFIX + "Cannon","",""));
            armyUnits.add(new ArmyUnit(15,"Gallon",4,0, R.drawable.gallon,0,4,17,getBaseArmyPowerByUnitId(15),8,true,false,4,getArmyUnitCost(15), ARMY_UNIT_AMOUNT_SP_PREFIX + "Gallon", ARMY_UNIT_LEVEL_SP_PREFIX + "Gallon","",""));
            armyUnits.add(new ArmyUnit(16,"Frigate",4,0, R.drawable.frigate,0,4,17,getBaseArmyPowerByUnitId(16),10,true,false,3,getArmyUnitCost(16), ARMY_UNIT_AMOUNT_SP_PREFIX + "Frigate", ARMY_UNIT_LEVEL_SP_PREFIX + "Frigate","",""));
            armyUnits.add(new ArmyUnit(17,"Naval Artillery",3,0, R.drawable.naval_artillery,0,4,-1,getBaseArmyPowerByUnitId(17),10,true,false,3,getArmyUnitCost(17), ARMY_UNIT_AMOUNT_SP_PREFIX + "Naval Artillery", ARMY_UNIT_LEVEL_SP_PREFIX + "Naval Artillery","bl_mhar","Require Military Harbor"));
            armyUnits.add(new ArmyUnit(18,"Small Tank",2,0, R.drawable.small_tank,0,5,24,getBaseArmyPowerByUnitId(18),12,true,false,3,getArmyUnitCost(18), ARMY_UNIT_AMOUNT_SP_PREFIX + "Small Tank", ARMY_UNIT_LEVEL_SP_PREFIX + "Small Tank","",""));
            armyUnits.add(new ArmyUnit(19,"Cavalry",2,0, R.drawable.cavalry,0,5,-1,getBaseArmyPowerByUnitId(19),13,true,false,1,getArmyUnitCost(19), ARMY_UNIT_AMOUNT_SP_PREFIX + "Cavalry", ARMY_UNIT_LEVEL_SP_PREFIX + "Cavalry","",""));
            armyUnits.add(new ArmyUnit(20,"Mark V Tank",2,0, R.drawable.mark_v_tank,0,5,-1,getBaseArmyPowerByUnitId(20),14,true,false,4,getArmyUnitCost(20), ARMY_UNIT_AMOUNT_SP_PREFIX + "Mark V Tank", ARMY_UNIT_LEVEL_SP_PREFIX + "Mark V Tank","bl_ahar","Require Advanced Armor"));
            armyUnits.add(new ArmyUnit(21,"Fighter",5,0, R.drawable.fighter_plane,0,6,25,getBaseArmyPowerByUnitId(21),15,true,false,2,getArmyUnitCost(21), ARMY_UNIT_AMOUNT_SP_PREFIX + "Fighter", ARMY_UNIT_LEVEL_SP_PREFIX + "Fighter","",""));
            armyUnits.add(new ArmyUnit(22,"Bomber",5,0, R.drawable.bomber,0,6,25,getBaseArmyPowerByUnitId(22),16,true,false,2,getArmyUnitCost(22), ARMY_UNIT_AMOUNT_SP_PREFIX + "Bomber", ARMY_UNIT_LEVEL_SP_PREFIX + "Bomber","",""));
            armyUnits.add(new ArmyUnit(23,"Hecker",2,0, R.drawable.hecker,0,6,26,getBaseArmyPowerByUnitId(23),17,true,false,1,getArmyUnitCost(23), ARMY_UNIT_AMOUNT_SP_PREFIX + "Hecker", ARMY_UNIT_LEVEL_SP_PREFIX + "Hecker","",""));
            armyUnits.add(new ArmyUnit(25,"AA Gun",3,0, R.drawable.sam_anti_air,0,6,27,getBaseArmyPowerByUnitId(25),18,true,false,2,getArmyUnitCost(25), ARMY_UNIT_AMOUNT_SP_PREFIX + "AA Gun", ARMY_UNIT_LEVEL_SP_PREFIX + "AA Gun","",""));
            armyUnits.add(new ArmyUnit(26,"Submarine",4,0, R.drawable.busmarine,0,6,27,getBaseArmyPowerByUnitId(26),19,true,false,4,getArmyUnitCost(26), ARMY_UNIT_AMOUNT_SP_PREFIX + "Submarine", ARMY_UNIT_LEVEL_SP_PREFIX + "Submarine","",""));
            // This unit has the largest value in the thirteenth position, 10 where the others use
            // 1 to 4. Its cost table is also the largest, with a cash entry of 10000.
            armyUnits.add(new ArmyUnit(28,"Aircraft Carrier",5,0, R.drawable.aircraft_carrier,0,6,29,getBaseArmyPowerByUnitId(28),20,true,false,10,getArmyUnitCost(28), ARMY_UNIT_AMOUNT_SP_PREFIX + "Aircraft Carrier", ARMY_UNIT_LEVEL_SP_PREFIX + "Aircraft Carrier","bl_afor","Require Armed Forces HQ"));
            armyUnits.add(new ArmyUnit(42,"Infantry",2,0, R.drawable.infantry,0,6,-1,getBaseArmyPowerByUnitId(42),21,true,false,1,getArmyUnitCost(42), ARMY_UNIT_AMOUNT_SP_PREFIX + "Infantry", ARMY_UNIT_LEVEL_SP_PREFIX + "Infantry","",""));
            armyUnits.add(new ArmyUnit(43,"Special Ops",2,0, R.drawable.special_ops,0,6,-1,getBaseArmyPowerByUnitId(43),22,true,false,1,getArmyUnitCost(43), ARMY_UNIT_AMOUNT_SP_PREFIX + "Special Ops", ARMY_UNIT_LEVEL_SP_PREFIX + "Special Ops","",""));
            // Id 47 is the last entry even though ids 24, 27 and 44 have power and cost cases but
            // no catalog entry. Those cases are reached only by callers passing those ids
            // directly.
            armyUnits.add(new ArmyUnit(47,"Atomic Assault Robot",2,0, R.drawable.assult_robot,0,6,-1,getBaseArmyPowerByUnitId(47),23,true,false,4,getArmyUnitCost(47), ARMY_UNIT_AMOUNT_SP_PREFIX + "Atomic Assault Robot", ARMY_UNIT_LEVEL_SP_PREFIX + "Atomic Assault Robot","bl_asro","Require Hadron Collider Wonder"));
        }

        // The returned list is the live cache, not a copy, so a caller that adds or removes
        // entries changes the catalog for every later caller.
        return  armyUnits;
    }

    /**
     * Returns a fresh ArmyPower on every call. getArmyPowerByLevel depends on this, because it
     * mutates the returned object while applying level increments; a shared instance would let
     * upgrades pile up across calls.
     */
    public static ArmyPower getBaseArmyPowerByUnitId(int unitId){
        switch (unitId){
            case 1:
                return new ArmyPower(2,0,0,0,0,0,0,0);
            case 2:
                return new ArmyPower(1,2,0,0,0,0,0,0);
            case 3:
                return new ArmyPower(7,0,0,0,0,0,0,0);
            case 4:
                return new ArmyPower(5,1,0,0,0,0,0,0);
            case 5:
                return new ArmyPower(0,10,0,0,0,0,0,0);
            case 6:
                return new ArmyPower(0,2,8,0,0,0,0,0);
            case 7:
                return new ArmyPower(18,2,0,0,0,0,0,0);
            case 8:
                return new ArmyPower(16,0,0,0,0,0,0,0);
            case 9:
                return new ArmyPower(23,0,0,0,0,0,0,0);
            case 10:
                return new ArmyPower(0,0,14,0,0,0,0,0);
            case 11:
                return new ArmyPower(2,15,0,0,0,0,0,0);
            case 12:
                return new ArmyPower(37,10,0,0,0,0,0,0);
            case 13:
                return new ArmyPower(5,20,0,0,0,0,0,0);
            case 14:
                return new ArmyPower(5,42,0,0,0,0,0,0);
            case 15:
                return new ArmyPower(0,10,42,0,0,0,0,0);
            case 16:
                return new ArmyPower(0,0,52,0,0,0,0,0);
            case 17:
                return new ArmyPower(0,95,0,0,0,0,0,0);
            case 18:
                return new ArmyPower(100,60,0,0,0,0,0,0);
            case 19:
                return new ArmyPower(70,5,0,0,0,0,0,0);
            case 20:
                return new ArmyPower(145,25,5,0,0,0,0,0);
            case 21:
                return new ArmyPower(25,25,420,25,0,0,0,0);
            case 22:
                return new ArmyPower(0,0,150,450,0,0,0,0);
            case 23:
                return new ArmyPower(25,30,0,0,0,0,0,0);
            case 24:
                // Ids 24 and 44 use the no-argument constructor and set a single field, cyberPower
                // here and spyPower for 44, because the eight-argument constructor used by the
                // other cases is not given those two values.
                ArmyPower cyberUnitPower = new ArmyPower();
                cyberUnitPower.cyberPower = 100;
                return cyberUnitPower;
            case 25:
                return new ArmyPower(100,100,175,200,0,0,0,0);
            case 26:
                return new ArmyPower(0,0,735,0,0,0,0,0);
            case 27:
                return new ArmyPower(0,550,0,0,0,0,0,0);
            case 28:
                return new ArmyPower(250,750,1000,1000,0,0,0,0);
            case 42:
                return new ArmyPower(70,30,0,0,0,0,0,0);
            case 43:
                return new ArmyPower(90,40,0,0,0,0,0,0);
            case 44:
                ArmyPower spyUnitPower = new ArmyPower();
                spyUnitPower.spyPower = 10;
                return spyUnitPower;
            case 45:
                return new ArmyPower(22,2,0,0,0,0,0,0);
            case 46:
                return new ArmyPower(20,0,0,0,0,0,0,0);
            case 47:
                return new ArmyPower(225,75,0,0,0,0,0,0);
        }

        // Fallback for any id without a case. An unknown or mistyped id still yields a usable
        // nonzero power, so a catalog mistake shows up as wrong numbers, not as an error.
        return new ArmyPower(5,2,0,0,0,0,0,0);
    }

    /**
     * Builds a new list of purchase requirements per call, so callers may modify it freely. Every
     * listed case starts with an entry built from 1 and the cash icon, and that is the entry
     * getUnitUpgradeCashCost finds by type 1.
     */
    public static ArrayList<PurchaseReqirement> getArmyUnitCost(int unitId){
        ArrayList<PurchaseReqirement> purchaseReqirements = new ArrayList<>();
        switch (unitId){
            case 1:
                // Each requirement is built from a number shared by all entries with the same icon
                // (1 with cash, 5 with recruit, 10 with iron and so on), then an amount, then the
                // icon to show.
                purchaseReqirements.add(new PurchaseReqirement(1,10,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(5,1,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 2:
                purchaseReqirements.add(new PurchaseReqirement(1,15,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(5,1,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 3:
                purchaseReqirements.add(new PurchaseReqirement(1,20,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(5,1,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 4:
                purchaseReqirements.add(new PurchaseReqirement(1,20,R.drawable.cash));
                // The Horse Warrior pays 5 of the resource shown with the horse icon, while the
                // Knight and Cavalry below take 1 and 5 of the same.
                purchaseReqirements.add(new PurchaseReqirement(8,5,R.drawable.horse));
                purchaseReqirements.add(new PurchaseReqirement(5,1,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 5:
                purchaseReqirements.add(new PurchaseReqirement(1,10,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(7,2,R.drawable.wood));
                purchaseReqirements.add(new PurchaseReqirement(10,2,R.drawable.iron_icon));
                purchaseReqirements.add(new PurchaseReqirement(5,2,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 6:
                purchaseReqirements.add(new PurchaseReqirement(1,20,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(7,2,R.drawable.wood));
                purchaseReqirements.add(new PurchaseReqirement(10,2,R.drawable.iron_icon));
                purchaseReqirements.add(new PurchaseReqirement(5,3,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 7:
                purchaseReqirements.add(new PurchaseReqirement(1,35,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(10,4,R.drawable.iron_icon));
                purchaseReqirements.add(new PurchaseReqirement(5,1,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 8:
                purchaseReqirements.add(new PurchaseReqirement(1,35,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(10,5,R.drawable.iron_icon));
                purchaseReqirements.add(new PurchaseReqirement(5,1,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 9:
                purchaseReqirements.add(new PurchaseReqirement(1,55,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(10,5,R.drawable.iron_icon));
                purchaseReqirements.add(new PurchaseReqirement(8,1,R.drawable.horse));
                purchaseReqirements.add(new PurchaseReqirement(5,1,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 10:
                purchaseReqirements.add(new PurchaseReqirement(1,60,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(5,3,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 11:
                purchaseReqirements.add(new PurchaseReqirement(1,50,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(10,2,R.drawable.iron_icon));
                purchaseReqirements.add(new PurchaseReqirement(7,2,R.drawable.wood));
                purchaseReqirements.add(new PurchaseReqirement(5,1,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 12:
                purchaseReqirements.add(new PurchaseReqirement(1,50,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(10,5,R.drawable.iron_icon));
                purchaseReqirements.add(new PurchaseReqirement(7,5,R.drawable.wood));
                purchaseReqirements.add(new PurchaseReqirement(5,4,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 13:
                purchaseReqirements.add(new PurchaseReqirement(1,125,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(5,1,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 14:
                purchaseReqirements.add(new PurchaseReqirement(1,150,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(10,5,R.drawable.iron_icon));
                purchaseReqirements.add(new PurchaseReqirement(5,2,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 15:
                purchaseReqirements.add(new PurchaseReqirement(1,170,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(10,5,R.drawable.iron_icon));
                purchaseReqirements.add(new PurchaseReqirement(12,1,R.drawable.coal_icon));
                purchaseReqirements.add(new PurchaseReqirement(5,4,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 16:
                purchaseReqirements.add(new PurchaseReqirement(1,200,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(10,2,R.drawable.iron_icon));
                purchaseReqirements.add(new PurchaseReqirement(12,2,R.drawable.coal_icon));
                purchaseReqirements.add(new PurchaseReqirement(5,4,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 17:
                purchaseReqirements.add(new PurchaseReqirement(1,250,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(10,5,R.drawable.iron_icon));
                purchaseReqirements.add(new PurchaseReqirement(12,5,R.drawable.coal_icon));
                purchaseReqirements.add(new PurchaseReqirement(5,3,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 18:
                purchaseReqirements.add(new PurchaseReqirement(1,300,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(14,5,R.drawable.oil_icon));
                purchaseReqirements.add(new PurchaseReqirement(15,5,R.drawable.niter_icon));
                purchaseReqirements.add(new PurchaseReqirement(5,4,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 19:
                purchaseReqirements.add(new PurchaseReqirement(1,275,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(8,5,R.drawable.horse));
                purchaseReqirements.add(new PurchaseReqirement(5,1,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 20:
                purchaseReqirements.add(new PurchaseReqirement(1,350,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(14,5,R.drawable.oil_icon));
                purchaseReqirements.add(new PurchaseReqirement(15,5,R.drawable.niter_icon));
                purchaseReqirements.add(new PurchaseReqirement(5,4,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 21:
                purchaseReqirements.add(new PurchaseReqirement(1,700,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(14,25,R.drawable.oil_icon));
                purchaseReqirements.add(new PurchaseReqirement(12,25,R.drawable.coal_icon));
                purchaseReqirements.add(new PurchaseReqirement(5,2,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 22:
                purchaseReqirements.add(new PurchaseReqirement(1,800,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(14,30,R.drawable.oil_icon));
                purchaseReqirements.add(new PurchaseReqirement(12,35,R.drawable.coal_icon));
                purchaseReqirements.add(new PurchaseReqirement(5,4,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 23:
                purchaseReqirements.add(new PurchaseReqirement(1,50,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(5,1,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 24:
                purchaseReqirements.add(new PurchaseReqirement(1,50,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(5,2,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 25:
                purchaseReqirements.add(new PurchaseReqirement(1,600,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(14,30,R.drawable.oil_icon));
                purchaseReqirements.add(new PurchaseReqirement(12,30,R.drawable.coal_icon));
                purchaseReqirements.add(new PurchaseReqirement(5,2,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 26:
                purchaseReqirements.add(new PurchaseReqirement(1,900,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(14,40,R.drawable.oil_icon));
                purchaseReqirements.add(new PurchaseReqirement(12,45,R.drawable.coal_icon));
                purchaseReqirements.add(new PurchaseReqirement(5,5,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 27:
                purchaseReqirements.add(new PurchaseReqirement(1,1200,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(18,25,R.drawable.uranium_icon));
                purchaseReqirements.add(new PurchaseReqirement(5,1,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 28:
                // By far the highest cash amount in the table. Through getUnitUpgradeCashCost it
                // makes this unit's upgrade price 10000 × 40 = 400000 at level 0 and four times
                // that at level 1.
                purchaseReqirements.add(new PurchaseReqirement(1,10000,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(15,50,R.drawable.niter_icon));
                purchaseReqirements.add(new PurchaseReqirement(18,500,R.drawable.uranium_icon));
                purchaseReqirements.add(new PurchaseReqirement(5,10,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 42:
                purchaseReqirements.add(new PurchaseReqirement(1,400,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(5,1,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 43:
                purchaseReqirements.add(new PurchaseReqirement(1,500,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(5,1,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 44:
                purchaseReqirements.add(new PurchaseReqirement(1,1500,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(5,1,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 45:
                purchaseReqirements.add(new PurchaseReqirement(1,40,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(10,4,R.drawable.iron_icon));
                purchaseReqirements.add(new PurchaseReqirement(5,1,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 46:
                purchaseReqirements.add(new PurchaseReqirement(1,37,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(5,1,R.drawable.recruit_icon));
                return purchaseReqirements;
            case 47:
                purchaseReqirements.add(new PurchaseReqirement(1,500,R.drawable.cash));
                purchaseReqirements.add(new PurchaseReqirement(14,10,R.drawable.oil_icon));
                purchaseReqirements.add(new PurchaseReqirement(15,10,R.drawable.niter_icon));
                purchaseReqirements.add(new PurchaseReqirement(5,4,R.drawable.recruit_icon));
                return purchaseReqirements;
        }

        // Default for ids without a case: a single cash entry of 50 and no recruit entry, which
        // keeps getUnitUpgradeCashCost from returning 0 for such ids.
        purchaseReqirements.add(new PurchaseReqirement(1,50,R.drawable.cash));
        return purchaseReqirements;
    }

    /**
     * Sums, over every catalog unit, its level-adjusted power times its stored owned count, field
     * by field. It then raises each field by the percentage from the first owned wonder yield of
     * type 9. Units never bought have a stored count of 0 and add nothing.
     */
    public static ArmyPower getTotalAttackPower(){
        // The loop below reads the armyUnits field directly rather than calling getArmyUnits, so
        // the cache must be filled first or the loop would throw on a null list.
        if (armyUnits == null)
            getArmyUnits();
        ArmyPower armyPower = new ArmyPower();
        for (ArmyUnit armyUnit : armyUnits){
            // getArmyPowerByLevel is called again for each of the ten fields, and each call
            // rereads the level and recomputes every compounded step. The count is read here
            // through the unit's spAmountKey field, not by joining the prefix and name as the
            // other methods do.
            armyPower.melePower += getArmyPowerByLevel(armyUnit).melePower * Utills.getSP().getInt(armyUnit.spAmountKey,0);
            armyPower.rangedPower += getArmyPowerByLevel(armyUnit).rangedPower * Utills.getSP().getInt(armyUnit.spAmountKey,0);
            armyPower.airPower += getArmyPowerByLevel(armyUnit).airPower * Utills.getSP().getInt(armyUnit.spAmountKey,0);
            armyPower.navalPower += getArmyPowerByLevel(armyUnit).navalPower * Utills.getSP().getInt(armyUnit.spAmountKey,0);
            armyPower.meleDef += getArmyPowerByLevel(armyUnit).meleDef * Utills.getSP().getInt(armyUnit.spAmountKey,0);
            armyPower.rangedDef += getArmyPowerByLevel(armyUnit).rangedDef * Utills.getSP().getInt(armyUnit.spAmountKey,0);
            armyPower.airDef += getArmyPowerByLevel(armyUnit).airDef * Utills.getSP().getInt(armyUnit.spAmountKey,0);
            armyPower.navalDef += getArmyPowerByLevel(armyUnit).navalDef * Utills.getSP().getInt(armyUnit.spAmountKey,0);
            armyPower.spyPower += getArmyPowerByLevel(armyUnit).spyPower * Utills.getSP().getInt(armyUnit.spAmountKey,0);
            armyPower.cyberPower += getArmyPowerByLevel(armyUnit).cyberPower * Utills.getSP().getInt(armyUnit.spAmountKey,0);
        }

        // percent bonus from the first owned wonder yield of type 9
        int yieldTotal = 0;
        // The yields come from WondersManager, so this total depends on wonder state as well as on
        // this class's stored unit data.
        for (Yield ownerYield : WondersManager.getOwnedTotalYields()){
            if (ownerYield.yieldType == 9){
                yieldTotal += ownerYield.yieldAmount;
                // The break stops at the first type-9 yield, so if several owned wonders give that
                // type, only the first one's amount is applied.
                break;
            }
        }

        // When no type-9 yield is owned, or its amount is not positive, the summed totals are
        // returned unchanged. Otherwise each field gets the percentage of itself computed by
        // Utills.calculatePercentInUnits.
        if (yieldTotal > 0){
            armyPower.melePower += Utills.calculatePercentInUnits(yieldTotal,armyPower.melePower);
            armyPower.rangedPower += Utills.calculatePercentInUnits(yieldTotal,armyPower.rangedPower);
            armyPower.airPower += Utills.calculatePercentInUnits(yieldTotal,armyPower.airPower);
            armyPower.navalPower += Utills.calculatePercentInUnits(yieldTotal,armyPower.navalPower);
            armyPower.meleDef += Utills.calculatePercentInUnits(yieldTotal,armyPower.meleDef);
            armyPower.rangedDef += Utills.calculatePercentInUnits(yieldTotal,armyPower.rangedDef);
            armyPower.airDef += Utills.calculatePercentInUnits(yieldTotal,armyPower.airDef);
            armyPower.navalDef += Utills.calculatePercentInUnits(yieldTotal,armyPower.navalDef);
            armyPower.spyPower += Utills.calculatePercentInUnits(yieldTotal,armyPower.spyPower);
            armyPower.cyberPower += Utills.calculatePercentInUnits(yieldTotal,armyPower.cyberPower);
        }

        return armyPower;
    }
    // UNIT  OPS

    public static int getTotalInService() {
        // Adds up each unit's owned count times its popReq, so a unit with popReq 3 and 4 owned
        // adds 12.
        int pop = 0;
        for (ArmyUnit armyUnit : getArmyUnits()) {
            pop += Utills.getSP().getInt(ARMY_UNIT_AMOUNT_SP_PREFIX + armyUnit.name, 0) * armyUnit.popReq;
        }

        return pop;
    }

    /**
     * Linear search through the catalog by id. Returns null when no entry has that id, which
     * includes 24, 27 and 44 even though they have power and cost cases, so callers must check for
     * null.
     */
    public static ArmyUnit getArmyUnitByID(int unitID){
        for (ArmyUnit armyUnit : getArmyUnits()){
            if (armyUnit.id == unitID){
                return  armyUnit;
            }
        }
        return null;
    }

    /**
     * Level 0 is both the default for a unit never upgraded and the value used once a unit's name
     * has changed.
     */
    public static int getUnitLevel(ArmyUnit armyUnit){
        return Utills.getSP().getInt(ARMY_UNIT_LEVEL_SP_PREFIX + armyUnit.name, 0);
    }

    /**
     * Adds owned count times upkeepCost over all units into a long. Units with no stored count
     * contribute 0.
     */
    public static long getArmyUpkeepCost(){
        long totalCash = 0;
        for (ArmyUnit armyUnit : getArmyUnits()){
            int unitAmount = Utills.getSP().getInt(ARMY_UNIT_AMOUNT_SP_PREFIX + armyUnit.name, 0);
            totalCash += unitAmount * armyUnit.upkeepCost;
        }

        return totalCash;
    }

    /**
     * The price grows with the square of the next level. For the Warrior's cash amount of 10 it is
     * 10 × 40 × 1 = 400 at level 0, 10 × 40 × 4 = 1600 at level 1 and 10 × 40 × 9 = 3600 at level
     * 2.
     */
    public static int getUnitUpgradeCashCost(ArmyUnit armyUnit){
        ArrayList<PurchaseReqirement> purReqs = getArmyUnitCost(armyUnit.id);
        int level = Utills.getSP().getInt(ARMY_UNIT_LEVEL_SP_PREFIX + armyUnit.name, 0);
        for (PurchaseReqirement pr : purReqs){
            // Only the first requirement with type 1 is used. If a cost list had none, the method
            // would fall through to 0.
            if (pr.type == 1){
                return (pr.amount * COST_MULT_FOR_UPGRADE) * (level+1)*(level+1);
            }
        }

        return 0;
    }

    /**
     * Starts from the base table and applies the upgrade step once per stored level, so the growth
     * compounds: each step works on the value the previous step left.
     */
    public static ArmyPower getArmyPowerByLevel(ArmyUnit armyUnit){
        ArmyPower ap = new ArmyPower();
        int level = Utills.getSP().getInt(ARMY_UNIT_LEVEL_SP_PREFIX + armyUnit.name,0);
        //this is the case of an un upgraded unit
        if(level == 0){
            // Level 0 returns the base table object directly, with no increments applied.
            return ArmyManager.getBaseArmyPowerByUnitId(armyUnit.id);
        //General case
        }else {
            // this is the base unit power
            ap = ArmyManager.getBaseArmyPowerByUnitId(armyUnit.id);
            // for each level, increase the unit power by UPGRADE_UNIT_POWER_INCREASE
            for (int i = 1; i <= level; i++){
                // Holds the rounded-down 10% step for the field being processed, reused across all
                // six fields within one level.
                int incrementHolder = 0;
	            // Only fields above 0 grow, so a unit with no power of some kind never gains it
	            // through upgrades. The four defence fields added in getTotalAttackPower are not
	            // touched here, so they stay at their base values at every level.
	            if (ap.melePower > 0){
	                incrementHolder = (int) (ap.melePower * UPGRADE_UNIT_POWER_INCREASE);
	                // Small values would never grow if the cast alone were used, so a step that
	                // truncates to 0 becomes 1. For example, 7 × 0.1 truncates to 0 and 7 becomes
	                // 8, while 23 gains 2 to reach 25 and then 2 more to reach 27 at level 2.
	                if (incrementHolder == 0){
	                    ap.melePower += 1;
                    }else{
	                    ap.melePower += incrementHolder;
                    }
                }

	            if (ap.rangedPower > 0){
		            incrementHolder = (int) (ap.rangedPower * UPGRADE_UNIT_POWER_INCREASE);
		            if (incrementHolder == 0){
			            ap.rangedPower += 1;
		            }else{
			            ap.rangedPower += incrementHolder;
		            }
	            }

	            if (ap.navalPower > 0){
		            incrementHolder = (int) (ap.navalPower * UPGRADE_UNIT_POWER_INCREASE);
		            if (incrementHolder == 0){
			            ap.navalPower += 1;
		            }else{
			            ap.navalPower += incrementHolder;
		            }
	            }

	            if (ap.airPower > 0){
		            incrementHolder = (int) (ap.airPower * UPGRADE_UNIT_POWER_INCREASE);
		            if (incrementHolder == 0){
			            ap.airPower += 1;
		            }else{
			            ap.airPower += incrementHolder;
		            }
	            }

	            if (ap.spyPower > 0){
		            incrementHolder = (int) (ap.spyPower * UPGRADE_UNIT_POWER_INCREASE);
		            if (incrementHolder == 0){
			            ap.spyPower += 1;
		            }else{
			            ap.spyPower += incrementHolder;
		            }
	            }

	            if (ap.cyberPower > 0){
		            incrementHolder = (int) (ap.cyberPower * UPGRADE_UNIT_POWER_INCREASE);
		            if (incrementHolder == 0){
			            ap.cyberPower += 1;
		            }else{
			            ap.cyberPower += incrementHolder;
		            }
	            }
            }

            // The result is the base table's fresh object after all level steps have been applied,
            // so callers may keep or modify it.
            return  ap;
        }
    }

    // for each non zero value of the current power level, increase by 10%, in case of flooring to 0 just jump by 1
    public static ArmyPower getNextLevelPowerUpgrade(ArmyUnit armyUnit){
        // Returns only the increments the next upgrade would add, not the new totals. Each
        // increment comes from one step of the getArmyPowerByLevel rule applied to the current
        // level's power, so the current power plus this result equals the power one level higher.
        ArmyPower resultPower = new ArmyPower();
        // The current power already includes every upgrade so far, so the 10% step is taken from
        // the compounded value, not from the base table.
        ArmyPower currentPower = getArmyPowerByLevel(armyUnit);
	    int incrementHolder = 0;
	    if (currentPower.melePower > 0){
		    incrementHolder = (int) (currentPower.melePower * UPGRADE_UNIT_POWER_INCREASE);
		    // Same floor-to-one rule as in getArmyPowerByLevel: a current value of 7 yields an
		    // increment of 1, a value of 25 yields 2.
		    if (incrementHolder == 0){
			    resultPower.melePower += 1;
		    }else{
			    resultPower.melePower += incrementHolder;
		    }
	    }

	    if (currentPower.rangedPower > 0){
		    incrementHolder = (int) (currentPower.rangedPower * UPGRADE_UNIT_POWER_INCREASE);
		    if (incrementHolder == 0){
			    resultPower.rangedPower += 1;
		    }else{
			    resultPower.rangedPower += incrementHolder;
		    }
	    }

	    if (currentPower.navalPower > 0){
		    incrementHolder = (int) (currentPower.navalPower * UPGRADE_UNIT_POWER_INCREASE);
		    if (incrementHolder == 0){
			    resultPower.navalPower += 1;
		    }else{
			    resultPower.navalPower += incrementHolder;
		    }
	    }

	    if (currentPower.airPower > 0){
		    incrementHolder = (int) (currentPower.airPower * UPGRADE_UNIT_POWER_INCREASE);
		    if (incrementHolder == 0){
			    resultPower.airPower += 1;
		    }else{
			    resultPower.airPower += incrementHolder;
		    }
	    }

	    if (currentPower.spyPower > 0){
		    incrementHolder = (int) (currentPower.spyPower * UPGRADE_UNIT_POWER_INCREASE);
		    if (incrementHolder == 0){
			    resultPower.spyPower += 1;
		    }else{
			    resultPower.spyPower += incrementHolder;
		    }
	    }

	    // As in getArmyPowerByLevel, only the six attack-type fields get increments here. The
	    // defence fields are left as the new ArmyPower holds them.
	    if (currentPower.cyberPower > 0){
		    incrementHolder = (int) (currentPower.cyberPower * UPGRADE_UNIT_POWER_INCREASE);
		    if (incrementHolder == 0){
			    resultPower.cyberPower += 1;
		    }else{
			    resultPower.cyberPower += incrementHolder;
		    }
	    }

        return resultPower;
    }

    /**
     * Returns the owned units whose main_function equals any value in functionsArray, in catalog
     * order. A unit is added once for each matching entry in the array, so a value repeated in the
     * argument puts the same unit in the result more than once. An empty array gives an empty
     * result.
     */
    public static ArrayList<ArmyUnit> getArmyUnitsByFunction(ArrayList<Integer> functionsArray){
        ArrayList<ArmyUnit> armyUnitsWithFunction = new ArrayList<>();

        for (ArmyUnit armyUnit : getArmyUnits()){
            for (int func : functionsArray){
                // Units with a stored count of 0 are left out even when their role matches, so the
                // result holds only units the player actually has.
                if (armyUnit.main_function == func && getUnitAmount(armyUnit) > 0) {
                    armyUnitsWithFunction.add(armyUnit);
                }
            }
        }

        return armyUnitsWithFunction;
    }

    /**
     * Reads the stored count by joining the amount prefix to the unit name. It returns 0 for a
     * unit never added.
     */
    public static int getUnitAmount(ArmyUnit unit){
        return Utills.getSP().getInt(ARMY_UNIT_AMOUNT_SP_PREFIX + unit.name,0);
    }

    /**
     * Subtracts from the stored count and clamps at 0, so asking to remove more than is owned
     * leaves 0 instead of a negative count. Subtracting 5 from 3 stores 0.
     */
    public static void deductAmount(ArmyUnit armyUnit, int amount){
        int total = getUnitAmount(armyUnit) - amount;
        if (total < 0)
            total = 0;
        // The in-memory own field is updated together with the stored value so the passed ArmyUnit
        // reflects the new count at once.
        armyUnit.own = total;
        // SharedPreferences.apply writes to disk in the background, but the in-memory value is
        // updated at once, so an immediate getUnitAmount already sees the new total.
        Utills.getSP().edit().putInt(ARMY_UNIT_AMOUNT_SP_PREFIX + armyUnit.name,total).apply();
    }

    /**
     * Adds to the stored count with no upper bound and no check on the sign of amount. Unlike
     * deductAmount, it changes only the stored value, not the unit's own field.
     */
    public static void addAmount(ArmyUnit armyUnit, int amount){
        int total  = (getUnitAmount(armyUnit) + amount);
        Utills.getSP().edit().putInt(ARMY_UNIT_AMOUNT_SP_PREFIX + armyUnit.name,total).apply();
    }

    /**
     * Turns a main_function number from 1 to 6 into its display label. Any other number, including
     * 0 or a negative value, gives an empty string.
     */
    public static String getUnitFunction(int unitFunctionNumberKey){
        switch (unitFunctionNumberKey){
            case 1:
                return "Defence";
            case 2:
                return "Mele";
            case 3:
                return "Ranged";
            case 4:
                return "Naval";
            case 5:
                return "Air";
            case 6:
                return "All Round";
        }

        return "";
    }
}
