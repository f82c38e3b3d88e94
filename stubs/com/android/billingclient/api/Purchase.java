// Stand-in for Google Play Billing's Purchase; the unpaid store never delivers one, so only tests make it.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {

    public interface PurchaseState {
        int PURCHASED = 1;
    }

    private final int purchaseState;
    private final String purchaseToken;
    private final List<String> products;

    protected Purchase(int purchaseState, String purchaseToken, List<String> products) {
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
        this.products = products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }
}
