/*
 * Holds a rival's name, image id, defence and resource text, population, attack time and three key
 * strings given at construction, plus id, era and oRank; it has no behaviour of its own.
 */
package com.example.arymvsscience.dataobjects;

public class Rival {
    public int id;
    public String name;
    public int imageId;
    public String defenceLevel;
    public String resourcesAmountStr;
    public String isAttackingSPKey;
    public String winningChanceSpKey;
    public String isSpiedSPKey;
    public int population;
    public int era;
    public long attackTimeMillis;
    public int oRank;

    /**
     * Sets neither id, era nor oRank, so they stay 0 until assigned directly; the no-argument
     * constructor leaves every field at its default.
     */
    public Rival(String name,String defenceLevel,String resourcesAmountStr,int imageId, String isAttackingSPKey,String winningChanceSpKey,int population,long attackTimeMillis,String isSpiedSPKey) {
        this.name=name;
        this.defenceLevel=defenceLevel;
        this.resourcesAmountStr=resourcesAmountStr;
        this.imageId=imageId;
        this.isAttackingSPKey=isAttackingSPKey;
        this.winningChanceSpKey=winningChanceSpKey;
        this.population=population;
        this.attackTimeMillis=attackTimeMillis;
        this.isAttackingSPKey=isAttackingSPKey;
        this.isSpiedSPKey=isSpiedSPKey;
    }

    public Rival() {
    }
}
