/*
 * Describes one army unit type together with the player's count and level of it: id, name, role
 * code, power, upkeep, the era and tech it needs, its population need, purchase costs and the keys
 * and text of the building it requires. The static id, role and name constants give the codes this
 * data uses. Ids and names are not linked in code, so whoever builds a unit must pair them. The
 * short constructor fills only id, name, count and level, while the long one fills every field.
 */
package com.example.arymvsscience.dataobjects;

import java.util.ArrayList;

public class ArmyUnit {

    /**
     * Unit ids 1 to 28. Together with the later blocks, ids run without gaps from 1 to 47.
     */
    public static final int WARRIOR_ID = 1;
    public static final int ARCHER_ID = 2;
    public static final int PHALANX_ID = 3;
    public static final int HORSE_WARRIORS_ID = 4;
    public static final int CATAPULTS_ID = 5;
    public static final int TRIREME_ID = 6;
    public static final int LEGIONEER_ID = 7;
    public static final int SWORDMAN_ID = 8;
    public static final int KNIGHT_ID = 9;
    public static final int CARAVAL_ID = 10;
    public static final int LONGBOWMAN_ID = 11;
    public static final int WAR_ELEPHANTS_ID = 12;
    public static final int MUSKETEER_ID = 13;
    public static final int CANNON_ID = 14;
    public static final int GALLONS_ID = 15;
    public static final int FRIGATES_ID = 16;
    public static final int NAVAL_ARTILLERY_ID = 17;
    public static final int SMALL_TANK_ID = 18;
    public static final int CAVALRY_ID = 19;
    public static final int MARK_V_TANK_ID = 20;
    public static final int FIGHTER_ID = 21;
    public static final int BOMBER_ID = 22;
    public static final int HECKERS_ID = 23;
    public static final int CYBER_WARFARE_ID = 24;
    public static final int AA_GUN_ID = 25;
    public static final int SUBMARINE_ID = 26;
    public static final int BALLISTIC_MISSILE = 27;
    public static final int AIRCRAFT_CARRIER = 28;

    /*defense units*/
    public static final int WALLS_ID = 29;
    public static final int GATEHOUSE_ID = 30;
    public static final int TOWERS_ID = 31;
    public static final int CITADEL_ID = 32;
    public static final int MOAT_ID = 33;
    public static final int MURDER_HOLES_ID = 34;
    public static final int BASTIONS_ID = 35;
    public static final int FORTRESSES_ID = 36;
    public static final int BUNKER_ID = 37;
    public static final int COASTAL_DEFENCE_ID = 38;
    public static final int SAM_ANTI_AIR_ID = 39;
    public static final int ABM_MISSILE_ID = 40;
    public static final int CYBERSECURITY_ID = 41;
    /**
     * Ids 42 to 47 each have a matching name constant below, unlike ids 29 to 41, which have none.
     */
    public static final int INFANTRY = 42;
    public static final int SPECIAL_OPS = 43;
    public static final int SPY_ID = 44;
    public static final int GLADIATOR_ID = 45;
    public static final int SAMURAI_ID = 46;
    public static final int ATOMIC_ASSULT_ROBOT = 47;

    /**
     * Role codes 1 to 9 stored in main_function. Codes 6 to 9 cover all-round units, spies, cyber
     * centres and missiles.
     */
    public static final int FUNCTION_TYPE_CASTLE_DEF = 1;
    public static final int FUNCTION_TYPE_MELE = 2;
    public static final int FUNCTION_TYPE_RANGED = 3;
    public static final int FUNCTION_TYPE_NAVAL = 4;
    public static final int FUNCTION_TYPE_AIR = 5;
    public static final int FUNCTION_TYPE_ALL_ROUND = 6;
    public static final int FUNCTION_TYPE_SPIES = 7;
    public static final int FUNCTION_TYPE_CYBER_CENTER = 8;
    public static final int FUNCTION_TYPE_MISSILES = 9;

    /**
     * Display names kept apart from the ids. Nothing here ties a name to its id, so the code that
     * builds units must pair them.
     */
    public static final String WARRIOR_NAME = "Warrior";
    public static final String ARCHER_NAME = "Archer";
    public static final String PHALANX_NAME = "Phalanx";
    public static final String HORSE_WARRIORS_NAME = "Horse Warrior";
    public static final String CATAPULTS_NAME = "Catapult";
    public static final String TRIREME_NAME = "Trireme";
    public static final String LEGIONEER_NAME = "Black Legion";
    public static final String CAVALRY_NAME = "Cavalry";
    public static final String SWORDMAN_NAME = "SwordMan";
    public static final String KNIGHT_NAME = "Knight";
    public static final String CARAVAL_NAME = "Caraval";
    public static final String LONGBOWMAN_NAME = "LongbowMan";
    public static final String WAR_ELEPHANTS_NAME = "War Elephants";
    public static final String MUSKETEER_NAME = "Musketeer";
    public static final String CANNON_NAME = "Cannon";
    public static final String GALLONS_NAME = "Gallon";
    public static final String FRIGATES_NAME = "Frigate";
    public static final String NAVAL_ARTILLERY_NAME = "Naval Artillery";
    public static final String SMALL_TANK_NAME = "Small Tank";
    public static final String MARK_V_NAME = "Mark V Tank";
    public static final String FIGHTER_NAME = "Fighter";
    public static final String BOMBER_NAME = "Bomber";
    public static final String HECKERS_NAME = "Hecker";
    public static final String CYBER_WARFARE_NAME = "Cyber Warrior";
    public static final String AA_GUN_NAME = "AA Gun";
    public static final String SUBMARINE_NAME = "Submarine";
    public static final String BALLISTIC_MISSILE_NAME = "Ballistic Missile";
    public static final String AIRCRAFT_CARRIER_NAME = "Aircraft Carrier";

    public static final String GLADIATOR_NAME = "Gladiator";
    public static final String SAMURAI_NAME = "Samurai";
    public static final String ATOMIC_ASSULT_ROBOT_NAME = "Atomic Assault Robot";
    public static final String INFANTRY_NAME = "Infantry";
    public static final String SPECIAL_OPS_NAME = "Special Ops";
    public static final String SPY_NAME = "Spy";

    public int id;
    public int own;
    public int level;
    public String name;
    /**
     * Attack and defence values of the unit; null after the short constructor, so dereferencing it
     * there throws NullPointerException.
     */
    public ArmyPower power;
    public int upkeepCost;
    public int requiredTech;
    public int unlockEra;
    public boolean enabled;
    public boolean premium;
    public int popReq;
    /**
     * Purchase requirements as given by the caller, stored by reference; null after the short
     * constructor.
     */
    public ArrayList<PurchaseReqirement> cost;

    /**
     * Key strings set from the long constructor's spreq1 and spreq2 arguments respectively; null
     * after the short one.
     */
    public String spAmountKey;
    public String spLevelKey;

    /**
     * Holds a FUNCTION_TYPE_ code; any int is accepted without a check.
     */
    public int main_function;//1-castle defence, 2-mele, 3. ranged, 4-naval, 5-air

    /**
     * Set from buildingReq and reqDesc; both stay null after the short constructor.
     */
    public String requiredBuildingSpName;
    public String requiredBuildingDesc;
    public int image_id;

    /**
     * Fills only id, name, count and level. Every other reference field is null and every other
     * number or flag is zero or false. The long count is cast to int, which keeps only its low 32
     * bits for values beyond the int range.
     */
    public ArmyUnit(int id, String name, long owned, int level) {
        this.id = id;
        this.name = name;
        this.own = (int) owned;
        this.level = level;
    }

    /**
     * Sets every field. spreq1, spreq2, buildingReq and reqDesc land in spAmountKey, spLevelKey,
     * requiredBuildingSpName and requiredBuildingDesc, and power and cost are stored by reference.
     */
    public ArmyUnit(int id, String name, int main_function, int level, int image_id, int own, int unlockEra, int requiredTech, ArmyPower power, int upkeepCost, boolean enabled, boolean premium, int popReq, ArrayList<PurchaseReqirement> cost, String spreq1, String spreq2, String buildingReq, String reqDesc) {
        this.id = id;
        this.name = name;
        this.main_function = main_function;
        this.level = level;
        this.image_id = image_id;
        this.own = own;
        this.unlockEra = unlockEra;
        this.requiredTech = requiredTech;
        this.power = power;
        this.upkeepCost = upkeepCost;
        this.enabled = enabled;
        this.premium = premium;
        this.popReq = popReq;
        this.cost = cost;
        this.spAmountKey = spreq1;
        this.spLevelKey = spreq2;
        this.requiredBuildingSpName = buildingReq;
        this.requiredBuildingDesc = reqDesc;
    }

}
