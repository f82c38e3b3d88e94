/*
 * Summary row for one colony in a ranking list: id, name, country, era, army power, population and
 * science power, plus its rank. The fields are public and also exposed through getters and
 * setters, so either path changes the same value.
 */
package com.example.arymvsscience.dataobjects;

public class ColonyData {
    public int id,era;
    public String colonyName,country;
    public long armyPower,population,sciencePower;
    public int rank;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getColonyName() {
        return colonyName;
    }

    public void setColonyName(String colonyName) {
        this.colonyName = colonyName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getEra() {
        return era;
    }

    public void setEra(int era) {
        this.era = era;
    }

    public long getArmyPower() {
        return armyPower;
    }

    public void setArmyPower(long armyPower) {
        this.armyPower = armyPower;
    }

    public long getPopulation() {
        return population;
    }

    public void setPopulation(long population) {
        this.population = population;
    }

    public long getSciencePower() {
        return sciencePower;
    }

    public void setSciencePower(long sciencePower) {
        this.sciencePower = sciencePower;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * The only constructor, so every instance needs all eight values. The argument order, with era
     * before armyPower, differs from the field declaration order.
     */
    public ColonyData(int id, String colonyName, String country, int era, long armyPower, long population, long sciencePower, int rank) {
        this.id = id;
        this.colonyName = colonyName;
        this.country = country;
        this.era = era;
        this.armyPower = armyPower;
        this.population = population;
        this.sciencePower = sciencePower;
        this.rank = rank;
    }


}
