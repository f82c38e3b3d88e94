/*
 * One research entry with a name, cost, image and research ids, progress, and a researched flag.
 * It also holds lists of prior research ids as Integers and unlocked research names as Strings.
 */
package com.example.arymvsscience.dataobjects;

import java.util.ArrayList;

public class ResearchItem {
    public String name;
    public int cost;
    public int imageId;
    public int researchId;
    public int progress;
    public boolean isResearched;
    public ArrayList<Integer> priorResearches;
    public ArrayList<String> unlockedResearches;


    /**
     * Stores both lists by reference as passed, so later changes made by the caller show here.
     * researchId comes before imageId, the reverse of the field order.
     */
    public ResearchItem(String name, int cost,int researchId, int imageId, int progress, boolean isResearched, ArrayList<Integer> priorResearches, ArrayList<String> unlockedResearches) {
        this.name = name;
        this.cost = cost;
        this.researchId = researchId;
        this.imageId = imageId;
        this.progress = progress;
        this.isResearched = isResearched;
        this.priorResearches = priorResearches;
        this.unlockedResearches = unlockedResearches;
    }
}
