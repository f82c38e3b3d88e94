/*
 * Plain holder for one dragon: name, level, maximum power, progress, descriptive texts, image id
 * and the min/max ranges of cash and crystal treasure it can give.
 */
package com.example.arymvsscience.dataobjects;

public class Dragon {
    public String name;
    public int maxPower,level;
    public String maturityDesc,powerDesc;
    public int progress;
    public MaxMinValues cashTreasure,crystalsTreasure;
    public int imageId;

    /**
     * The progress argument comes last, after imageId, unlike the field order.
     */
    public Dragon(String name, int maxPower, int level, String maturityDesc, String powerDesc, MaxMinValues cashTreasure, MaxMinValues crystalsTreasure,int imageId,int progress) {
        this.name = name;
        this.maxPower = maxPower;
        this.level = level;
        this.maturityDesc = maturityDesc;
        this.powerDesc = powerDesc;
        this.cashTreasure = cashTreasure;
        this.crystalsTreasure = crystalsTreasure;
        this.imageId = imageId;
        this.progress = progress;
    }
}
