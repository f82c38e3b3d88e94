/*
 * Display row for an item: name, image resource, total amount, an addition and whether that change
 * is negative; the constructor's amountTotal goes into amount.
 */
package com.example.arymvsscience.dataobjects;

public class ItemDisplayData {
    public String name;
    public int resourceID, amount, addition;
    public boolean isNegetive;

    public ItemDisplayData(String name, int resourceID, int amountTotal, int addition, boolean isNegetive) {

        this.name = name;
        this.resourceID = resourceID;
        this.amount = amountTotal;
        this.addition = addition;
        this.isNegetive = isNegetive;
    }
}
