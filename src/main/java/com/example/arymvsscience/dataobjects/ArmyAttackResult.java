/*
 * Carries the outcome of an attack: the result code, enemy power, casualties, units lost on each
 * side, and the cash, science, population and resources gained. With no constructor, every list
 * and object field starts null and every number zero until filled.
 */
package com.example.arymvsscience.dataobjects;

import java.util.ArrayList;

public class ArmyAttackResult {

    /**
     * Victory codes rise from 1 to 3 with the size of the win, while defeats use 4 and 5, so a
     * larger code does not mean a better or worse outcome.
     */
    public static final int ATTACK_RESULT_MAJOR_VICTORY = 3;
    public static final int ATTACK_RESULT_MEDIUM_VICTORY = 2;
    public static final int ATTACK_RESULT_MINOR_VICTORY = 1;
    public static final int ATTACK_RESULT_MINOR_DEFEAT = 4;
    public static final int ATTACK_RESULT_MAJOR_DEFEAT = 5;

    public int attackType;
    public int attackedType;

    public int attackedId;
    public String attackedName;
    public int attackingId;
    public String attackingName;

    public int resultType;
    public ArmyPower enemyPower;
    public int attackCasultiesPercent;
    public int populationLeft;

    public ArrayList<ArmyUnit> destroyedUnits;
    public ArrayList<ArmyUnit> lostUnits;

    public long cashDestroyed;
    public long cashEarned;
    public long scienceEarned;
    public int populationEarned;

    public ArrayList<NaturalResource> resourcesWon;
}
