/*
 * Holds a search party's name, its resource name, an int type and a long search time, all set once
 * by the constructor.
 */
package com.example.arymvsscience.dataobjects;

public class SearchParty {
    public String partyName;
    public String resourceName;
    public int type;
    public long searchTime;

    public SearchParty(String partyName,String resourceName, int type, long searchTime) {
        this.partyName=partyName;
        this.resourceName=resourceName;
        this.type = type;
        this.searchTime = searchTime;
    }
}
