/*
 * Map marker data for one colony, with population as an int; the constructor's id, name and SRank
 * arguments fill colonyId, colonyName and SceienceRank.
 */
package com.example.arymvsscience.dataobjects;

public class MarkerData {

    public int colonyId, population, oRank, SceienceRank, era;
    public String colonyName, country;

    public MarkerData(int id, String name, int population, int oRank, int SRank, String country, int era) {
        this.colonyId = id;
        this.colonyName = name;
        this.population = population;
        this.oRank = oRank;
        this.SceienceRank = SRank;
        this.country = country;
        this.era = era;
    }
}
