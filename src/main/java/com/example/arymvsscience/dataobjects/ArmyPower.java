/*
 * Holds a force's strength as separate attack and defence numbers for melee, ranged, naval and
 * air, plus cyber, spy and missile attack values and a long date. The constructors set the four
 * attack values, or those four with their matching defences. Everything else starts at zero and is
 * set through setters or, for cyber, spy, missiles and date, directly on the public fields.
 * getPowerSum folds the eight paired values into one figure.
 */
package com.example.arymvsscience.dataobjects;

public class ArmyPower {

    public int melePower;
    public int rangedPower;
    public int navalPower;
    public int airPower;
    public int cyberPower;
    public int spyPower;
    public int missilesPower;

    public int meleDef;
    public int rangedDef;
    public int navalDef;
    public int airDef;

    public long date;

    /**
     * Leaves every value zero, so getPowerSum returns 0 until fields are set.
     */
    public ArmyPower() {

    }

    /**
     * Defences stay zero here, so only the four attack values count toward getPowerSum.
     */
    public ArmyPower(int melePower, int rangedPower, int navalPower, int airPower) {
        this.melePower = melePower;
        this.rangedPower = rangedPower;
        this.navalPower = navalPower;
        this.airPower = airPower;
    }

    public ArmyPower(int melePower, int rangedPower, int navalPower, int airPower, int meleDef, int rangedDef, int navalDef, int airDef) {
        this.melePower = melePower;
        this.rangedPower = rangedPower;
        this.navalPower = navalPower;
        this.airPower = airPower;
        this.meleDef = meleDef;
        this.rangedDef = rangedDef;
        this.navalDef = navalDef;
        this.airDef = airDef;
    }

    public int getMeleDef() {
        return meleDef;
    }

    public void setMeleDef(int meleDef) {
        this.meleDef = meleDef;
    }

    public int getRangedDef() {
        return rangedDef;
    }

    public void setRangedDef(int rangedDef) {
        this.rangedDef = rangedDef;
    }

    public int getNavalDef() {
        return navalDef;
    }

    public void setNavalDef(int navalDef) {
        this.navalDef = navalDef;
    }

    public int getAirDef() {
        return airDef;
    }

    public void setAirDef(int airDef) {
        this.airDef = airDef;
    }

    public int getMelePower() {
        return melePower;
    }

    public void setMelePower(int melePower) {
        this.melePower = melePower;
    }

    public int getRangedPower() {
        return rangedPower;
    }

    public void setRangedPower(int rangedPower) {
        this.rangedPower = rangedPower;
    }

    public int getNavalPower() {
        return navalPower;
    }

    public void setNavalPower(int navalPower) {
        this.navalPower = navalPower;
    }

    public int getAirPower() {
        return airPower;
    }

    public void setAirPower(int airPower) {
        this.airPower = airPower;
    }

    /**
     * Adds the four attack and four defence values in int arithmetic and ignores cyber, spy,
     * missiles and date. For example, melee 10, ranged 5, melee defence 2 and ranged defence 1,
     * with the rest zero, give 18.
     */
    public int getPowerSum() {
        return melePower + meleDef + rangedPower + rangedDef + navalPower + navalDef + airPower + airDef;
    }
}
