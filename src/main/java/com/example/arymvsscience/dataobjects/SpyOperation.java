/*
 * Plain holder for one spy operation option: a name, a type meant to match TYPE_QUICK or
 * TYPE_DEEP, a timeMillis value and a crystal cost, all public and mutable.
 */
package com.example.arymvsscience.dataobjects;

public class SpyOperation {

    public static final int TYPE_QUICK = 1;
    public static final int TYPE_DEEP = 2;

    public String name;
    public int type;
    public long timeMillis;
    public int crystalsCost;


    public SpyOperation(String name,
                        int type,
                        long timeMillis,
                        int crystalsCost){
        this.name = name;
        this.type = type;
        this.timeMillis = timeMillis;
        this.crystalsCost = crystalsCost;
    }
}
