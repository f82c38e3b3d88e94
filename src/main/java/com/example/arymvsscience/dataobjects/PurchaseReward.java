/*
 * Groups an item type, name and amount in package-private fields, with no declared constructor or
 * accessors.
 */
package com.example.arymvsscience.dataobjects;

public class PurchaseReward {
    int itemType;
    String itemName;
    int amount;
}
