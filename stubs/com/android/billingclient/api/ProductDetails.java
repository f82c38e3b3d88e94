// Stand-in for Google Play Billing's ProductDetails; the unpaid store never returns one, so only tests make it.
package com.android.billingclient.api;

public class ProductDetails {
    private final String productId;
    private final OneTimePurchaseOfferDetails offer;

    /**
     * Takes an id and a price directly, whereas the library builds ProductDetails from Play's
     * JSON.
     */
    protected ProductDetails(String productId, String formattedPrice) {
        this.productId = productId;
        offer = formattedPrice == null ? null : new OneTimePurchaseOfferDetails(formattedPrice);
    }

    public String getProductId() {
        return productId;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return offer;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
