/*
 * Plain holder for a wonder definition: text, image resource, a long build length, purchase
 * requirements, a minimum era, a type, a one-time flag and the Yield entries it grants.
 */
package com.example.arymvsscience.dataobjects;

import java.util.ArrayList;

public class  Wonder {

    public String name;
    public String desc;
    public int imageId;
    public long constLength;
    /**
     * Both lists are stored as passed, not copied, so later changes to the caller's lists show
     * here too.
     */
    public ArrayList<PurchaseReqirement> requiremenets;
    public int minEra;
    public int type;
    public boolean isOneTime;
    public ArrayList<Yield> yields;

    public Wonder(String name,
                  String desc,
                  int imageId,
                  long constLength,
                  ArrayList<PurchaseReqirement> requiremenets,
                  int minEra,
                  int type,
                  boolean isOneTime,
                  ArrayList<Yield> yields){
        this.name = name;
        this.desc = desc;
        this.imageId = imageId;
        this.constLength = constLength;
        this.requiremenets = requiremenets;
        this.minEra = minEra;
        this.type = type;
        this.isOneTime = isOneTime;
        this.yields = yields;
    }

}
