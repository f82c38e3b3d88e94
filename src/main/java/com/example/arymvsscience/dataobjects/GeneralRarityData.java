/*
 * Display strings for one rarity tier; the constructor takes backStr second, before levelDesc,
 * unlike the field order.
 */
package com.example.arymvsscience.dataobjects;

public class GeneralRarityData {
    public String colorStr, levelDesc,backStr;

    public GeneralRarityData(String colorStr, String backStr, String levelDesc){
        this.colorStr = colorStr;
        this.backStr = backStr;
        this.levelDesc = levelDesc;
    }
}
