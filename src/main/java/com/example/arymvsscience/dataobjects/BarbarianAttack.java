/*
 * Records one barbarian attack: its name, a result code, and the population and cash lost.
 */
package com.example.arymvsscience.dataobjects;

public class BarbarianAttack {

    public String name;
    public int result;

    public long populationLost;
    public long cashLost;

    public BarbarianAttack(String name, int result, long populationLost, long cashLost) {
        this.name = name;
        this.result = result;
        this.populationLost = populationLost;
        this.cashLost = cashLost;
    }
}
