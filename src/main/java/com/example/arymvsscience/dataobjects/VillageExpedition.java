/*
 * Plain holder for one village expedition: a type meant to match one of the EXPEDITION_TYPE
 * constants, a name, a description and a long length, all set by the constructor.
 */
package com.example.arymvsscience.dataobjects;

public class VillageExpedition {

    public static final int EXPEDITION_TYPE_GOODWILL = 1;
    public static final int EXPEDITION_TYPE_FUNDS = 2;
    public static final int EXPEDITION_TYPE_POPULATION = 3;

    public int type;
    public String name;
    public String desc;
    public long length;

    public VillageExpedition(int type, String name, String desc, long length){
        this.type = type;
        this.name = name;
        this.desc = desc;
        this.length = length;
    }
}
