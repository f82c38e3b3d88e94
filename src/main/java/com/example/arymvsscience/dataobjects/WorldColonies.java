/*
 * Wraps a list of WorldColony entries; the constructor and setter keep the passed list itself, so
 * both sides share it.
 */
package com.example.arymvsscience.dataobjects;

import java.util.ArrayList;

public class WorldColonies {

    public ArrayList<WorldColony> colonies;

    public WorldColonies(ArrayList<WorldColony> data){
        colonies = data;
    }

    public ArrayList<WorldColony> getColonies() {
        return colonies;
    }

    public void setColonies(ArrayList<WorldColony> colonies) {
        this.colonies = colonies;
    }

}
