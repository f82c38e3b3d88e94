/*
 * Carries one price update: the resulting price, its percent change, the absolute change, and a
 * flag marking the change as negative.
 */
package com.example.arymvsscience.dataobjects;

public class NaturalResourcePriceChange {
    public boolean isNegetive;
    public int priceChange;
    public int price;
    public int percentChange;


    /**
     * The argument order (price, percentChange, priceChange, isNegetive) differs from the field
     * order.
     */
    public NaturalResourcePriceChange(int price, int percentChange, int priceChange, boolean isNegetive) {
        this.priceChange = priceChange;
        this.price = price;
        this.percentChange = percentChange;
        this.isNegetive = isNegetive;
    }
}
