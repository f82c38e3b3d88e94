/*
 * Keeps the in-app shop catalogue (crystal packs, cash packs and bundles) as static lazily built
 * lists, and links them to the store's billing product data. fillIAPItems copies the store's
 * formatted prices and product details into the matching items by product ID. When a purchase
 * finishes, onIAPCompleted uses the static purchase_type to pick a list, finds the item by SKU,
 * credits its rewards to the player's colony and shows a thank-you toast. Because the lists are
 * built once and changed in place, prices filled in earlier stay visible to later getter calls.
 */
package com.example.arymvsscience.managers;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.ProductDetails;
import com.example.arymvsscience.R;
import com.example.arymvsscience.dataobjects.ShopItem;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;
import java.util.List;

public class IAPManager {
    /**
     * Must be set to the shop category before onIAPCompleted runs, since that method picks its
     * list from this value alone. Any value other than TYPE_CASH or TYPE_CRYSTALS, including the
     * default 0, selects the bundles.
     */
    public static int purchase_type;
    static ArrayList<ShopItem> crystals;
    public static final int TYPE_CRYSTALS = 1;
    public static final int TYPE_BUNDLES  = 2;
    public static final int TYPE_CASH = 3;
    static ArrayList<ShopItem> cash;
    static  ArrayList<ShopItem> bundles;


    /**
     * The list is built once and returned as the same object every time, so fillIAPItems's price
     * changes persist. The cash and bundle getters below follow the same pattern.
     */
    public static ArrayList<ShopItem> getCrystalsItems()
    {
        if(crystals==null)
        {
            crystals = new ArrayList<>();
            crystals.add(new ShopItem("Crystal Boost", R.drawable.store_crystals,"10 Crystals","2",TYPE_CRYSTALS,"crystals_boost","",10,"",0,0));
            crystals.add(new ShopItem("Pack Of Crystals", R.drawable.crystals_pack,"30 Crystals","5",TYPE_CRYSTALS,"pack_of_crystals","",30,"%20",0,0));

            crystals.add(new ShopItem("Crystals Box", R.drawable.crystals_box,"70 Crystals","10",TYPE_CRYSTALS,"crystals_box","",70,"%40",2,0));
            crystals.add(new ShopItem("Crystals Chest", R.drawable.crystals_chest,"400 Crystals","50",TYPE_CRYSTALS,"crystals_chest","",400,"%60",0,0));

            crystals.add(new ShopItem("Crystals Treasure", R.drawable.crystals_treasure,"1000 Crystals","100",TYPE_CRYSTALS,"crystals_treasure","",1000,"%100",1,0));


        }



        return crystals;
    }
    public static ArrayList<ShopItem> getCashItems()
    {
        if(cash==null)
        {
            cash = new ArrayList<>();
            cash.add(new ShopItem("Cash Box", R.drawable.small_cash,"5000 Cash","2",TYPE_CASH,"cash_small","",0,"",0,5000));
            cash.add(new ShopItem("Cash Chest", R.drawable.medium_cash,"22500 Cash","20",TYPE_CASH,"cash_medium","",0,"%20",0,22500));
            cash.add(new ShopItem("Super Cash Chest", R.drawable.big_cash,"65000 Cash","50",TYPE_CASH,"cash_big","",0,"%40",1,65000));




        }



        return cash;

    }
    public static ArrayList<ShopItem> getBundles()
    {
        if(bundles==null)
        {
            bundles = new ArrayList<>();
            bundles.add(new ShopItem("Crystals and cash Box", R.drawable.small_bundle,"20 Crystals + 3,350 Cash","5",TYPE_BUNDLES,"bundle_small","",20,"",0,3350));
            bundles.add(new ShopItem("Crystals and cash Chest", R.drawable.medium_bundle,"100 Crystals + 15,000 Cash","20",TYPE_BUNDLES,"bundle_medium","",100,"%20",0,15000));
            bundles.add(new ShopItem("Crystals and cash Big Chest", R.drawable.big_bundle,"300 Crystals + 45,000 Cash","50",TYPE_BUNDLES,"bundle_big","",300,"%40",1,45000));




        }



        return bundles;
    }

    /**
     * Each store product is compared against all three lists by product ID. A break leaves only
     * the inner loop for the current list, so one product can still update a matching item in
     * another list. Items with no matching product keep whatever price they already had.
     */
    public static void fillIAPItems(List<ProductDetails> productDetailsList) {
        ArrayList<ShopItem> crystalsItems = getCrystalsItems();
        ArrayList<ShopItem> cashItems = getCashItems();
        ArrayList<ShopItem> bundles = getBundles();
        for (ProductDetails details:productDetailsList)
        {
            for (ShopItem ShopItem:crystalsItems)
            {
                if(details.getProductId().equals(ShopItem.sku))
                {
                    // A product that has no one-time offer is skipped, and the loop keeps
                    // searching that list, so the item is left unchanged.
                    if(details.getOneTimePurchaseOfferDetails()!=null) {
                        ShopItem.price = details.getOneTimePurchaseOfferDetails().getFormattedPrice();
                        ShopItem.productDetails = details;
                        break;
                    }
                }

            }
            for (ShopItem ShopItem:cashItems)
            {
                if(details.getProductId().equals(ShopItem.sku))
                {

                    if(details.getOneTimePurchaseOfferDetails()!=null) {
                        ShopItem.price = details.getOneTimePurchaseOfferDetails().getFormattedPrice();
                        ShopItem.productDetails = details;
                        break;
                    }
                }
            }
            for (ShopItem ShopItem:bundles)
            {
                if(details.getProductId().equals(ShopItem.sku))
                {
                    if(details.getOneTimePurchaseOfferDetails()!=null) {
                        ShopItem.price = details.getOneTimePurchaseOfferDetails().getFormattedPrice();
                        ShopItem.productDetails = details;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Only items in the list chosen by purchase_type are searched. An SKU with no match there
     * credits nothing and shows no toast.
     */
    public static void onIAPCompleted(String sku) {
        ArrayList<ShopItem> items  ;
        if(purchase_type==TYPE_CASH)
        {
            items = getCashItems();
        }
        else if(purchase_type==TYPE_CRYSTALS)
        {
            items = getCrystalsItems();
        }
        else {
            items = getBundles();
        }

        for (ShopItem ShopItem:items)
        {
            if(!ShopItem.sku.equals(sku))
            {
                continue;
            }

                // The saleType values tested, 1, 3 and 2, equal TYPE_CRYSTALS, TYPE_CASH and
                // TYPE_BUNDLES. They credit crystals only, cash only, or both, with cash passed
                // first and crystals second.
                if(ShopItem.saleType==1)
                {
                        PlayerColonyManager.getInstance().addToColony(0L,ShopItem.crystalsReward);

                }

            else
            if(ShopItem.saleType==3)
            {
               PlayerColonyManager.getInstance().addToColony(ShopItem.cashReward,0);
            }
            else if(ShopItem.saleType==2)
            {
                PlayerColonyManager.getInstance().addToColony(ShopItem.cashReward,ShopItem.crystalsReward);

            }
            // Posting to the main looper runs the toast on the UI thread even if this method is
            // called from another thread. The 50 ms delay means it shows after the credit has been
            // applied.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(),"purchase updated successfully\nThanks for your purchase!");

                }
            },50);
            // Stops after the first item with this SKU, so a purchase is credited once.
            break;
            }

            }
}
