/*
 * Describes one attack between two sides by their ids and names, with its strength and its kind,
 * every field public and set by the constructor. The ATTACK_TYPE_ codes 1 to 15 have the same
 * names and values as those in ArmyAttackType, so a code stored in attackType reads the same
 * through either class.
 */
package com.example.arymvsscience.dataobjects;

public class ArmyAttack {

    public static final int ATTACK_TYPE_PLUNDER = 1;//plunder
    public static final int ATTACK_TYPE_SLAVE_RAID = 2;//slave raid
    public static final int ATTACK_TYPE_LOOT = 3;//loot
    public static final int ATTACK_TYPE_CULTURAL_ASSIMILATION = 4;//accultur
    public static final int ATTACK_TYPE_RECON = 5;//recon
    public static final int ATTACK_TYPE_PROPAGENDA = 6;
    public static final int ATTACK_TYPE_NAVAL_BOMBARD = 7;//naval bomards
    public static final int ATTACK_TYPE_OCCUPATION = 8;//occupation
    public static final int ATTACK_TYPE_TECH_ESPIONAGE = 9;//tech expoinage
    public static final int ATTACK_TYPE_ECONOMIC = 10; //econ
    public static final int ATTACK_TYPE_ARTILLERY = 11; //artillery
    public static final int ATTACK_TYPE_AIR_STRIKE = 12;
    public static final int ATTACK_TYPE_MISSLE_ATTACK = 13;
    public static final int ATTACK_TYPE_MONEY_THAFT = 14;
    public static final int ATTACK_TYPE_WEARHOUSE_RAID = 15;

    /**
     * Holds one of the ATTACK_TYPE_ codes; the constructor stores it unchecked, so any int is
     * accepted.
     */
    public int attackType;

    public int attackedId;
    public String attackedName;
    public int attackingId;
    public String attackingName;

    public int attackPower;

    /**
     * Mind the argument order: the attacked side comes before the attacking side, and attackType
     * comes last.
     */
    public ArmyAttack(int attackedId, String attackedName, int attackingId, String attackingName, int attackPower, int attackType) {
        this.attackedId = attackedId;
        this.attackedName = attackedName;
        this.attackingId = attackingId;
        this.attackingName = attackingName;
        this.attackPower = attackPower;
        this.attackType = attackType;
    }
}
