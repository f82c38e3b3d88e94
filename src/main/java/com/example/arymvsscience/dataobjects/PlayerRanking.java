/*
 * One row of a player ranking, holding rank, name, id, country and era. Power, population and
 * science are stored as long values. Every field is public and is set once by the single
 * constructor.
 */
package com.example.arymvsscience.dataobjects;

public class PlayerRanking {
    public int rank;
    public String name;
    public int id;
    public long power;
    public long population;
    public long science;
    public String country;
    public int era;

    public PlayerRanking(int rank, String name, int id, long power, long population, long science, String country, int era) {
        this.rank = rank;
        this.name = name;
        this.id = id;
        this.power = power;
        this.population = population;
        this.science = science;
        this.country = country;
        this.era = era;
    }
}
