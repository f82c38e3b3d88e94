/*
 * Plain holder for one world colony: name, numeric id, overall and science ranks, population, era,
 * country and two coordinate doubles, all public fields set by the constructor.
 */
package com.example.arymvsscience.dataobjects;

public class WorldColony {

    public String name;
    public int id;
    public  int overallRank;
    public  int population;
    public  int scienceRank;
    public  int era;
    public  String country;
    /**
     * Both coordinates are stored exactly as given, in the constructor's order lon then lng, with
     * no range check.
     */
    public  double lon;
    public double lng;

    public WorldColony(String name,
                       int id,
                       int overallRank,
                       int population,
                       int scienceRank,
                       int era,
                       String country,
                       double lon,
                       double lng){
        this.name = name;
        this.id = id;
        this.overallRank = overallRank;
        this.population = population;
        this.scienceRank = scienceRank;
        this.era = era;
        this.country = country;
        this.lon = lon;
        this.lng = lng;
    }
}
