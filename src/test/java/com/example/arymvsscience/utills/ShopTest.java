/*
 * Opens the shop and taps the first price button while the billing client answers unavailable.
 * Crystals must stay at 15, cash at 10000 and isAfterIAP false. It then calls handlePurchase
 * directly with a PURCHASED purchase for crystals_boost, which must add the 10-crystal boost once
 * (15 to 25) with cash unchanged and show the thanks message.
 */
package com.example.arymvsscience.utills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.Purchase;
import com.example.arymvsscience.AppTest;
import com.example.arymvsscience.Host;
import com.example.arymvsscience.activities.ShopActivity;
import com.example.arymvsscience.managers.PlayerColonyManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class ShopTest extends AppTest {

    /** With billing unpaid a buy tap grants nothing; a purchase then delivered for that item grants its crystals. */
    @Test
    public void onlyADeliveredPurchaseGrantsItsItems() {
        Utills.getSP().edit().putBoolean("app_on_sho", false).putBoolean("tut_p_1", true).apply();
        Host host = Host.launch();
        host.advance(5000);
        host.tap("crystalsBt");
        assertTrue(host.front() instanceof ShopActivity);
        assertTrue(host.texts().containsAll(List.of("Crystal Boost", "10 Crystals")));
        // The billing client under stubs returns unavailable from launchBillingFlow, so this tap
        // cannot complete a purchase.
        host.tap(host.findAll("btnPrice").get(0));
        host.advance(2000);
        assertTrue(host.front() instanceof ShopActivity);
        assertEquals(15, PlayerColonyManager.getInstance().getCrystals());
        assertEquals(10000, PlayerColonyManager.getInstance().getCash());
        assertFalse(MyApplication.isAfterIAP);

        ((MyApplication) RuntimeEnvironment.getApplication())
                .handlePurchase(new Purchase(Purchase.PurchaseState.PURCHASED, "token", List.of("crystals_boost")) { });
        // Lets any work posted from handlePurchase run on the main looper before the checks.
        host.advance(1000);
        assertEquals(25, PlayerColonyManager.getInstance().getCrystals());
        assertEquals(10000, PlayerColonyManager.getInstance().getCash());
        assertTrue(host.texts().contains("purchase updated successfully\nThanks for your purchase!"));
    }
}
