/*
 * Mutable state of one player's colony: resources (cash, crystals, science points), ranks, era,
 * researched tech ids and map position. Methods add to or take from these counters in place with
 * no bounds checks, so values can go below zero.
 */
package com.example.arymvsscience.dataobjects;

import java.util.ArrayList;

public class Colony {

    public long population;
    public long cash;
    public int crystals, sciencePoints, totalArmyService, totalSciencePower, playerEra,playerid,oRank,pRank,sRank,aRank;
    public String name, refCode, country, aKey;
    public int rank;
    public ArrayList<Integer> researchedTech;
    public double lat, lng;


    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public long getPopulation() {
        return population;
    }

    public void setPopulation(long population) {
        this.population = population;
    }

    /**
     * Both amounts are added as given, so negative arguments subtract.
     */
    public void addResources(long cash,int crystals){
        this.cash += cash;
        this.crystals += crystals;
    }
    public void setCash(long cash){
        this.cash = cash;
    }

    public long getCash() {
        return cash;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the fixed value 100; no field of the colony affects it.
     */
    public long calculateCycleRevenues(){
        return 100;
    }

    public int getCrystals() {
        return crystals;
    }

    public void setCrystals(int crystals) {
        this.crystals = crystals;
    }

    public int getPlayerEra() {
        return playerEra;
    }

    /**
     * Creates the list on first access, so callers never get null and may add to the returned list
     * directly.
     */
    public ArrayList<Integer> getResearchedTech() {
        if (researchedTech == null){
            researchedTech = new ArrayList<>();
        }
        return researchedTech;
    }

    public void addToResearchedTech(int techId) {
        if (researchedTech == null){
            researchedTech = new ArrayList<>();
        }
        this.researchedTech.add(techId);
    }

    public void duductCash(long amount) {
        cash = (cash-amount);
    }

    public void deductCrystals(long amount) {
        // The long difference is narrowed to int; for example crystals 50 and amount 20 leave 30.
        crystals = (int) (crystals-amount);
    }

    public void increaseMilitaryService(int lvl) {
        totalArmyService += lvl;
    }

    public void deductScience(int amount) {
        sciencePoints -= amount;
    }
    public Colony(){

    }

    public int getPlayerId(){
        return playerid;
    }
}
