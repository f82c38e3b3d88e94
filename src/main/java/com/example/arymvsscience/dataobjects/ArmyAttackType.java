/*
 * Defines one kind of attack a player can launch: its texts, reward label, image, the units it
 * uses, the era it needs, its duration, its rival and whether a general is required. The
 * constructor sets every field but requireGeneral. Type codes 1 to 15 match ArmyAttack, codes 20
 * and 21 extend that range, and ENEMY_TYPE_ gives two rival codes.
 */
package com.example.arymvsscience.dataobjects;

import java.util.ArrayList;

public class ArmyAttackType {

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

    public static final int ATTACK_TYPE_BAR_ARMY_POP = 20;
    public static final int ATTACK_TYPE_BAR_CASH_RESO = 21;

    public static final int ENEMY_TYPE_BARBARIANS = 1;
    public static final int ENEMY_TYPE_PVP = 2;

    /**
     * This is not a constructor argument, so each new instance requires a general until the field
     * is set to false directly.
     */
    public boolean requireGeneral = true;

    public String name;
    public String desc;
    public int type;
    public int attackImageId;
    public ArrayList<Integer> attackUnits;
    public String rewardType;
    public int requireEra;
    public int assignedGeneralId;

    public long attackTime;
    public int rivalType;

    public ArmyAttackType(String name, String desc, int type, ArrayList<Integer> attackUnits, String rewardType, int requireEra, int assignedGeneralId, long attackTime, int rivalType, int attackImageId) {
        this.name = name;
        this.desc = desc;
        this.type = type;
        // The caller's list is stored by reference, not copied, so later changes to it show up
        // here.
        this.attackUnits = attackUnits;
        this.rewardType = rewardType;
        this.requireEra = requireEra;
        this.assignedGeneralId = assignedGeneralId;
        this.attackTime = attackTime;
        this.rivalType = rivalType;
        this.attackImageId = attackImageId;
    }
}
