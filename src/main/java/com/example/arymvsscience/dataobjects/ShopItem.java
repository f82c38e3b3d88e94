/*
 * Plain holder for one store entry: display text, image resource, price string, sku and the
 * crystal and cash amounts it grants, all in public mutable fields filled once by the constructor.
 */
package com.example.arymvsscience.dataobjects;

import com.android.billingclient.api.ProductDetails;

public class ShopItem {

    /**
     * Values meant for sellIndicatorType; the field is not checked, so any other int can be
     * stored.
     */
    public static final int INDICATOR_BEST_VALUE = 1;
    public static final int INDICATOR_BEST_SELLER = 2;

    public String sku;
    public String name;
    public int imageId;
    public String desc;
    public String price;
    public int saleType;
    public String extraDesc;
    public String moreIndicator;
    public int crystalsReward;
    public int sellIndicatorType;
    public int cashReward;
    /**
     * Not set by the constructor, so it is null until code assigns it after construction.
     */
    public ProductDetails productDetails;

    public ShopItem(String name,
                    int imageId,
                    String desc,
                    String price,
                    int saleType,
                    String sku,
                    String extraDesc,
                    int crystalsReward,
                    String moreIndicator,
                    int sellIndicatorType,
                    int cashReward) {
        this.name = name;
        this.imageId = imageId;
        this.desc = desc;
        this.price = price;
        this.saleType = saleType;
        this.sku = sku;
        this.extraDesc = extraDesc;
        this.crystalsReward = crystalsReward;
        this.moreIndicator = moreIndicator;
        this.sellIndicatorType = sellIndicatorType;
        this.cashReward = cashReward;
    }
}
