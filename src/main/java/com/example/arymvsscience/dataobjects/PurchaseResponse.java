/*
 * The result of a purchase check: whether the purchase may go ahead, plus a message string.
 */
package com.example.arymvsscience.dataobjects;

public class PurchaseResponse {
    public boolean canPurchase;
    public String responseStr;

    public PurchaseResponse(boolean canPurchase, String responseStr){
        this.canPurchase = canPurchase;
        this.responseStr = responseStr;
    }
    /**
     * Leaves canPurchase false and responseStr null.
     */
    public PurchaseResponse(){

    }
}
