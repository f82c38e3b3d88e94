/*
 * Sets up the process at startup: Firebase, the REST client, two lifecycle observers and a Google
 * Play Billing connection. It also keeps app-wide game state in public static fields. onCreate
 * builds the billing client and connects. Once setup reports OK, queryProducts fetches details for
 * a fixed list of product IDs and hands them to IAPManager. startInAppPurchase opens the purchase
 * sheet over the activity tracked by ActivityLifeCycleObserver. Results arrive at the purchases
 * listener, which sends each purchase to handlePurchase to be consumed and reported. billingClient
 * is static and is assigned only in startInAppConnection, so startInAppPurchase relies on onCreate
 * having run first.
 */
package com.example.arymvsscience.utills;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.example.arymvsscience.dataobjects.ColoniesData;
import com.example.arymvsscience.dataobjects.ShopItem;
import com.example.arymvsscience.dataobjects.WorldColonies;
import com.example.arymvsscience.managers.IAPManager;
import com.example.arymvsscience.networking.RestHttpClient;
import com.google.common.collect.ImmutableList;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {

    /**
     * Holds this Application itself, assigned in onCreate. The billing builder and
     * ActivityLifeCycleObserver.init both receive it.
     */
    public Context context;
    public static WorldColonies worldColonies;
    public static long rateUsLeaveTime;
    public static int onBoardStep = -1;
    public static ColoniesData coloniesData;
    public static boolean showTechTreeOnboard;
    public static boolean muteSound;
    public static boolean isAfterIAP;
    public static final String APP_FIRST_ENTRANCE = "app_f_ent";
    public static final String REGISTERED_SP = "ser_reg_key";

    /**
     * Shared by the static startInAppPurchase and the instance billing methods; null until
     * startInAppConnection runs.
     */
    private static BillingClient billingClient;
    private static PurchasesUpdatedListener purchasesUpdatedListener;
    public static int showReachNextEra;
    public static String ShowMapSP = "ob_sho_map";
    public static String armySp = "ob_army_sp";
    public static String mapOnBoardSP = "ob_map_ob";
    public static boolean isInOnBoard;
    public static int defenceSp = -1;
    public static int defencePurchase;

    @Override
    public void onCreate() {
        Log.d("test", "MyApplication onCreate");
        super.onCreate();
        // Must be assigned before the lines below, because init and the billing builder both read
        // it.
        context = this;
        FirebaseApp.initializeApp(MyApplication.this);
        new RestHttpClient();
        // Process-wide observer: it fires when the whole app enters or leaves the foreground,
        // unlike the per-activity callbacks registered next.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ProcessLifecycleListener());
        registerActivityLifecycleCallbacks(new ActivityLifeCycleObserver());
        ActivityLifeCycleObserver.init(context);
        startInAppConnection();
    }

    /**
     * Returns early for any state other than PURCHASED, such as PENDING, which
     * enablePendingPurchases allows. Those purchases are neither consumed nor reported here.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            return;
        }
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        // Set before the consume request is sent, so it is already true even when consumption does
        // not succeed.
        isAfterIAP = true;
        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                // Only an OK consume result reports the purchase; any other response code is
                // ignored.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    List<String> skuList = purchase.getProducts();
                    if (!skuList.isEmpty()) {
                        // Only the first product ID is passed on, so a purchase carrying several
                        // products reports just one.
                        String sku = skuList.get(0);
                        IAPManager.onIAPCompleted(sku);
                    } else {
                        System.out.println("No SKU found in this purchase.");
                    }
                }
            }
        };
        // Consuming a one-time product lets the user buy it again. Completion arrives
        // asynchronously in the listener above.
        billingClient.consumeAsync(consumeParams, listener);
    }


    private void startInAppConnection() {
        purchasesUpdatedListener = new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                // A non-OK code, such as a user cancel, or a null list leaves everything
                // untouched.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                    for (Purchase purchase : purchases) {
                        handlePurchase(purchase);
                    }
                }
            }
        };

        // Initializing the BillingClient
        billingClient = BillingClient.newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        // Starting the connection to Google Play
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Product queries need a connected client, so they start only after setup reports
                // OK.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Billing setup successful
                    queryProducts();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void queryProducts() {
        // These IDs are matched against the products configured in the store. All of them are
        // queried below as one-time INAPP items, which fits the consume step in handlePurchase.
        List<String> skuList = new ArrayList<>();
        skuList.add("crystals_boost");
        skuList.add("pack_of_crystals");
        skuList.add("crystals_box");
        skuList.add("crystals_chest");
        skuList.add("crystals_treasure");

        skuList.add("cash_small");
        skuList.add("cash_medium");
        skuList.add("cash_big");

        skuList.add("bundle_small");
        skuList.add("bundle_medium");
        skuList.add("bundle_big");

        // Building a list of products to query
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        // Builds one Product entry per ID, all of type INAPP.
        for (String sku : skuList) {
            productList.add(
                    QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(sku)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
            );
        }

        // Query product details
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(BillingResult result,
                                                         List<ProductDetails> productDetailsList) {
                        // Check if the query was successful
                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            IAPManager.fillIAPItems(productDetailsList);
                        } else {
                            Log.d("Billing", "Error retrieving product details: " + result.getDebugMessage());
                        }
                    }
                });
    }

    /**
     * Stores the item's saleType in IAPManager.purchase_type before launching the flow.
     * shopItem.productDetails has to be a ProductDetails object obtained from the store query.
     */
    public static void startInAppPurchase(ShopItem shopItem) {

        IAPManager.purchase_type = shopItem.saleType;

        ImmutableList productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                // retrieve a value for "productDetails" by calling BillingClient.queryProductDetailsAsync()
                                .setProductDetails(shopItem.productDetails)
                                .build()
                );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();
        // Whichever activity ActivityLifeCycleObserver last saw created, started or resumed.
        Activity activity = ActivityLifeCycleObserver.getCurrentActivity();

        // The returned result covers only launching the sheet. The purchase outcome comes later
        // through purchasesUpdatedListener.
        BillingResult billingResult = billingClient.launchBillingFlow(activity, billingFlowParams);
        Log.d("test", "billingResult: " + billingResult.getResponseCode() + " message: " + billingResult.getDebugMessage());
    }

    public static void setWorldColonies(WorldColonies worldColonies1) {
        worldColonies = worldColonies1;
    }
}
