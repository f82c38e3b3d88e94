/*
 * Holds four separate colony lists, one per rank kind (o, s, p and a), each with its own getter
 * and setter; nothing here keeps them in sync or sorted.
 */
package com.example.arymvsscience.dataobjects;

import java.util.ArrayList;

public class ColoniesData {

    public ArrayList<ColonyData> oRankcolonies, sRankColonies, pRankColonies, aRankcolonies;

    /**
     * Alias for the o-rank list: getColonies and setColonies read and replace the same field as
     * getoRankcolonies and setoRankcolonies.
     */
    public ArrayList<ColonyData> getColonies(){
        return oRankcolonies;
    }

    public void setColonies(ArrayList<ColonyData> colonies) {
        this.oRankcolonies = colonies;
    }

    public ArrayList<ColonyData> getoRankcolonies() {
        return oRankcolonies;
    }

    public void setoRankcolonies(ArrayList<ColonyData> oRankcolonies) {
        this.oRankcolonies = oRankcolonies;
    }

    public ArrayList<ColonyData> getsRankColonies() {
        return sRankColonies;
    }

    public void setsRankColonies(ArrayList<ColonyData> sRankColonies) {
        this.sRankColonies = sRankColonies;
    }

    public ArrayList<ColonyData> getpRankColonies() {
        return pRankColonies;
    }

    public void setpRankColonies(ArrayList<ColonyData> pRankColonies) {
        this.pRankColonies = pRankColonies;
    }

    public ArrayList<ColonyData> getaRankcolonies() {
        return aRankcolonies;
    }

    public void setaRankcolonies(ArrayList<ColonyData> aRankcolonies) {
        this.aRankcolonies = aRankcolonies;
    }

}
