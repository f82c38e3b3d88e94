/*
 * Pairs an attack kind name and its icon id with the total power behind it.
 */
package com.example.arymvsscience.dataobjects;

public class AttackUnitDetail {

    public String attackType;
    public int iconID;
    public int totalPower;

    public AttackUnitDetail(String attackType, int iconID, int totalPower) {
        this.attackType = attackType;
        this.iconID = iconID;
        this.totalPower = totalPower;
    }
}
