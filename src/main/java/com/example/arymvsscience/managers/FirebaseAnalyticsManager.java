/*
 * Wraps Firebase Analytics in a lazily created singleton and adds the player's cash, crystals and
 * whole hours since first install to every event it logs.
 */
package com.example.arymvsscience.managers;

import android.os.Bundle;

import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.Utills;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseAnalyticsManager {

    private FirebaseAnalytics mFirebaseAnalytics;
    private static FirebaseAnalyticsManager instance;

    /**
     * Event-name prefixes that callers extend, as in RV_WATCH_PREFIX + "extra_offline_reward".
     */
    public static String RV_WATCH_PREFIX = "rv_imp_";
    public static String ERA_REACHED = "era_reached_";

    /**
     * Needs ActivityLifeCycleObserver's application context by the first getInstance call.
     */
    private FirebaseAnalyticsManager(){

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(ActivityLifeCycleObserver.getApplicationContext());

    }

    public static FirebaseAnalyticsManager getInstance() {

        if (instance == null){
            instance = new FirebaseAnalyticsManager();
        }

        return instance;
    }

    /**
     * A null bundle is replaced by a new one; a passed bundle is filled in place before logging.
     */
    public void logEvent(String eventName, Bundle bundle){
        bundle = addGeneralData(bundle);
        mFirebaseAnalytics.logEvent(eventName, bundle);
    }

    private Bundle addGeneralData(Bundle bundle){
        if (bundle == null) bundle = new Bundle();

        bundle.putLong( "cash", PlayerColonyManager.getInstance().getCash());

        bundle.putLong( "crystals", PlayerColonyManager.getInstance().getCrystals());

        bundle.putInt( "hours_from_firs_install", getHouresFromFirstInstall());

        return bundle;
    }

    private int getHouresFromFirstInstall() {

        // Whole hours between server time and the stored "app_f_ent" value: 7,200,000 ms gives 2.
        // When the key is missing, the default 0 makes the full server time the dividend.
        return (int) ((ServerTimeManager.getInstance().getTime() - Utills.getSP().getLong("app_f_ent", 0)) / (60*60*1000));
    }

}
