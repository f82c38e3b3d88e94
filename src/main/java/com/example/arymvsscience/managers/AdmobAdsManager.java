/*
 * Wraps the Google Mobile Ads SDK as a lazily created singleton that keeps one interstitial and up
 * to two rewarded ads loaded. Shown ads are replaced by reloads started from their dismissal
 * callbacks. All gating state lives in the shared preferences returned by Utills.getSP(): session
 * count, last load, show and display times, and per-placement reward counters. Interstitials are
 * gated by session count, time since the last interstitial and time since the last rewarded ad.
 * Rewarded ads are gated by session count and per-placement daily caps, which reset about once per
 * day against ServerTimeManager time polled on a Handler.
 */
package com.example.arymvsscience.managers;

import android.os.Handler;
import android.util.Log;

import com.example.arymvsscience.interfaces.IRewardedListener;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.Utills;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Arrays;
import java.util.List;

public class AdmobAdsManager {


    /**
     * Public type id that nothing in this class reads.
     */
    public static final int TYPE_MY_COLONY = 1;

    /**
     * Interstitials need a stored "sess_cou" of at least 3.
     */
    private final static int SESSIONS_FOR_INT = 3;
    /**
     * Rewarded availability needs "sess_cou" strictly above this, so at least 3 sessions.
     */
    private final static int MIN_SESSIONS_FOR_RV = 2;
    /**
     * Interstitials stay blocked for 45 s after a rewarded ad is dismissed, measured from
     * LAST_RV_SHOW_TIME_KEY.
     */
    private final long INTERVAL_TO_ALLOW_INT_AFTER_RV = 45_000;
    /**
     * Currently loaded interstitial, or null when none is ready, it was just shown, or it failed
     * to load or show.
     */
    private InterstitialAd interstitial;
    /**
     * Primary rewarded ad. LoadRV returns early while this is non-null, so it must be cleared
     * before a forced reload.
     */
    private RewardedAd mRewardedVideoAd;
    private static AdmobAdsManager instance;
    private IRewardedListener rewardedListener;
    /**
     * Backup rewarded ad, preloaded while the primary is on screen. showRewardedVideo falls back
     * to it when the primary is null.
     */
    private RewardedAd secondRewardedVideoAd;
    private FullScreenContentCallback rewardedAdCallback;
    private FullScreenContentCallback secondRewardedAdCallback;
    private RewardedAdLoadCallback rewardedAdLoadCallback;
    private RewardedAdLoadCallback secondRewardedAdLoadCallback;
    /**
     * Gates every Log.d call in this class, including those tagged "a_ads".
     */
    private static boolean enableLogs;

    /**
     * Set to false after the first initAds run and not read in this class.
     */
    public static boolean is_first_init = true;
    /**
     * When false, interstitials are not loaded by initAds or cacheAds. Rewarded loading is
     * unaffected.
     */
    public static boolean show_inter_ads =true;
    /**
     * Set while a primary rewarded load is in flight so cacheAds does not start a second one. The
     * backup ad has no such flag.
     */
    private boolean rv_is_in_load = false;
    private boolean int_is_in_load = false;
    /**
     * Static and set only in the SDK init callback. cacheAds loads nothing until it is true.
     */
    private static boolean is_admob_init = false;
    InterstitialAdLoadCallback listener;
    FullScreenContentCallback intShowCallback;

    public static final String LAST_INTERSTITIAL_LOAD_TIME_KEY = "int_load_time";
    public static final String LAST_RV_LOAD_TIME_KEY = "rv_load_time";
    /**
     * Preference key for the time the last interstitial was dismissed, in epoch millis. It drives
     * the 150 s gap.
     */
    private static final String LAST_INT_DISPLAY = "la_int_di";
    /**
     * Written whenever either rewarded ad is dismissed. Read by shouldShowInterstitial and
     * isRVCoolDown.
     */
    private String LAST_RV_SHOW_TIME_KEY = "last_rv_time";
    /**
     * Static placement of the rewarded ad being shown. The reward callbacks read it when the
     * reward arrives, not when show was called.
     */
    private static String currentPlacement = "";
    /**
     * Minimum gap between interstitials, multiplied by 1000 where it is compared against
     * millisecond timestamps.
     */
    private long TIME_FOR_AD_SHOW_IN_SECONDS = 150;
    /**
     * Used only by resetLastInterstitialDisplay to make the next interstitial eligible 40 s from
     * the reset.
     */
    private long TIME_FOR_FIRST_AD_SHOW_IN_SECONDS = 40;

    /**
     * Each RV_*_SP value is both a placement id and the preference key of that placement's
     * earned-reward counter.
     */
    public static final String RV_MISSION_SP = "rv_mis";
    public static final String RV_EXTRA_RESOU_SP = "rv_res";
    public static final String RV_DRAG_EXTRA_POWER_SP = "rv_drag_ex";
    public static final String RV_POP_SP = "rv_pop";
    public static final String RV_OFFLINE_SP = "rv_off";
    public static final String RV_WONDER_time_SP = "rv_won";
    public static final String RV_DOUBLE_MISSION = "rv_do_mi";

    /**
     * Stores the server time at which the daily caps were last reset, or 0 if never recorded.
     */
    public static final String LAST_DAY_TIME_FOR_REWARDED_COUNTER_SP = "time_daily_rv";
    public static final String PLACEMENT_FIRST_TIME_PREFIX = "ft_";
    public static final String DAILY_RV_COUNTER_SP = "da_rv_cou";

    private static String LOG_TAG = "ADS_DEBUG";

    /**
     * Window in which isRVCoolDown reports true after a rewarded dismissal.
     */
    private final long RV_COOL_DOWN = 45_000;
    private static String INTERSTATIAL_AD_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private static String REWARDED_ID = "YOUR_REWARDED_AD_UNIT_ID";


    /**
     * Lazy singleton with no synchronization. The first call runs the constructor, which starts
     * SDK initialization.
     */
    public static AdmobAdsManager getInstance() {
        if (instance == null) {
            instance = new AdmobAdsManager();
        }
        return instance;
    }

    /**
     * Checks the daily counters first, then sets test devices, because the request configuration
     * must be in place before initialize. The init callback then marks the SDK ready and starts
     * the first loads.
     */
    private AdmobAdsManager() {
        checkDailyRewardedAdsCounter();
        List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
        MobileAds.initialize(ActivityLifeCycleObserver.getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                if (enableLogs) {
                    Log.d(LOG_TAG, "admob init suc");
                }
                is_admob_init = true;
                initAds();
            }
        });

    }

    /**
     * Assigns the field listener and intShowCallback on each call and starts a load, setting
     * int_is_in_load. The show callback must exist before the load completes, because onAdLoaded
     * attaches it.
     */
    private void LoadInterstitial() {
        AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        intShowCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {


                interstitial = null;
                Utills.getSP().edit().putLong(LAST_INT_DISPLAY, System.currentTimeMillis()).apply();
                LoadInterstitial();

            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                interstitial = null;
            }

            @Override
            public void onAdShowedFullScreenContent() {
            }


        };


        listener = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd mInterstitialAd) {

                if (enableLogs) {
                    Log.d(LOG_TAG, "Interstitial onAdLoaded");
                }
                interstitial = mInterstitialAd;
                int_is_in_load = false;
                Utills.getSP().edit().putLong(LAST_INTERSTITIAL_LOAD_TIME_KEY, System.currentTimeMillis()).apply();
                interstitial.setFullScreenContentCallback(intShowCallback);
                interstitial.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {

                    }
                });


            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                interstitial = null;
                int_is_in_load = false;
            }
        };

        int_is_in_load = true;
        // Loads against the current activity from ActivityLifeCycleObserver rather than the
        // application context.
        InterstitialAd.load(ActivityLifeCycleObserver.getCurrentActivity(),
                INTERSTATIAL_AD_ID, adRequest,
                listener);

    }

    /**
     * Runs from the SDK init callback. The interstitial load additionally needs a non-null
     * application context and no load in flight.
     */
    private void initAds() {
        if (show_inter_ads){
            if (ActivityLifeCycleObserver.getApplicationContext() != null && !int_is_in_load) {
                LoadInterstitial();
            }
        }


        LoadRV();
        is_first_init = false;

    }


    /**
     * Early return keeps a loaded primary ad from being replaced. rewardedAdCallback is assigned
     * before RewardedAd.load is issued, so onAdLoaded attaches a non-null callback.
     */
    private void LoadRV() {
        if (mRewardedVideoAd != null) {
            return;
        }

        AdRequest adRequest2 = new com.google.android.gms.ads.AdRequest.Builder().build();

        rewardedAdLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mRewardedVideoAd = null;
                rv_is_in_load = false;
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {


                // Shares LAST_RV_LOAD_TIME_KEY with the backup ad, so the expiry check in
                // ReloadExpiredAds follows whichever ad loaded last.
                Utills.getSP().edit().putLong(LAST_RV_LOAD_TIME_KEY, System.currentTimeMillis()).apply();
                mRewardedVideoAd = rewardedAd;
                rv_is_in_load = false;
                mRewardedVideoAd.setFullScreenContentCallback(rewardedAdCallback);

            }
        };

        rewardedAdCallback = new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {


                // Preload a backup rewarded ad while the current one is on screen
                LoadSecondRV();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Utills.getSP().edit().putLong(LAST_RV_SHOW_TIME_KEY, System.currentTimeMillis()).apply();

                mRewardedVideoAd = null;
                LoadRV();
                if (rewardedListener != null) {
                    rewardedListener.onRewardedVideoAdClosed();
                }


            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {

                mRewardedVideoAd = null;

            }
        };

        rv_is_in_load = true;
        RewardedAd.load(ActivityLifeCycleObserver.getCurrentActivity(), REWARDED_ID, adRequest2, rewardedAdLoadCallback);
    }

    /**
     * Starts a load whenever the backup slot is empty. Nothing stops a second call from issuing
     * another load before the first returns.
     */
    private void LoadSecondRV() {
        if (secondRewardedVideoAd != null) {
            return;
        }

        AdRequest adRequest2 = new com.google.android.gms.ads.AdRequest.Builder().build();

        secondRewardedAdLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                if (enableLogs) {
                    Log.d("a_ads", "onAdLoaded " + loadAdError.getMessage());
                }
                secondRewardedVideoAd = null;
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {

                if (enableLogs) {
                    Log.d("a_ads", "onAdLoaded");
                }

                Utills.getSP().edit().putLong(LAST_RV_LOAD_TIME_KEY, System.currentTimeMillis()).apply();
                secondRewardedVideoAd = rewardedAd;
                secondRewardedVideoAd.setFullScreenContentCallback(secondRewardedAdCallback);

            }
        };

        secondRewardedAdCallback = new FullScreenContentCallback() {


            @Override
            public void onAdDismissedFullScreenContent() {
                Utills.getSP().edit().putLong(LAST_RV_SHOW_TIME_KEY, System.currentTimeMillis()).apply();

                secondRewardedVideoAd = null;

                if (rewardedListener != null) {
                    rewardedListener.onRewardedVideoAdClosed();
                }


            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {


                secondRewardedVideoAd = null;

            }

            @Override
            public void onAdShowedFullScreenContent() {

            }
        };


        RewardedAd.load(ActivityLifeCycleObserver.getCurrentActivity(), REWARDED_ID, adRequest2, secondRewardedAdLoadCallback);


    }

    /**
     * Shows only when shouldShowInterstitial passes and an ad is loaded, and logs the "int_show"
     * analytics event before showing. In every other case nothing happens and no callback fires.
     */
    public void showInterstitial(int interstitial_ad_pos) {
        if (enableLogs) {
            Log.d(LOG_TAG, "showInterstitial called");
        }
        if (shouldShowInterstitial()) {

            if (interstitial != null) {
                FirebaseAnalyticsManager.getInstance().logEvent("int_show",null);
                interstitial.show(ActivityLifeCycleObserver.getCurrentActivity());
            }

        }


    }


    public void setRewardedVideoListener(IRewardedListener listener) {
        rewardedListener = listener;
    }


    /**
     * Checks run in order: at most 2 sessions, then the placement's daily cap, then whether either
     * rewarded ad is loaded. For example, sess_cou 2 returns false even with an ad ready.
     */
    public boolean isRewardedAvailable(String placement) {
        if (Utills.getSP().getInt("sess_cou", 0) <= MIN_SESSIONS_FOR_RV) {
            if (enableLogs) {
                Log.d(LOG_TAG, "ad unavailalbe for sessions num");
            }
            return false;
        }

        if (isPlacementDailyCap(placement)) {
            if (enableLogs) {
                Log.d(LOG_TAG, "Placement " + placement + " daily cap reached");
            }
            return false;
        }

        if (mRewardedVideoAd != null || secondRewardedVideoAd != null) {
            if (enableLogs) {
                Log.d("a_ads", "rewarded ready!");
            }
            return true;
        } else {
            if (enableLogs) {
                Log.d("a_ads", "rewarded not ready!");
            }
            return false;
        }
    }

    /**
     * Ignores session count and caps and only reports whether either ad slot holds an ad.
     */
    public boolean isRewardedAvailable() {

        if (mRewardedVideoAd != null || secondRewardedVideoAd != null) {
            if (enableLogs) {
                Log.d("a_ads", "rewarded ready!");
            }
            return true;
        } else {
            if (enableLogs) {
                Log.d("a_ads", "rewarded not ready!");
            }
            return false;
        }
    }

    /**
     * Prefers the primary ad and otherwise the backup. With neither loaded, it returns silently
     * and no listener method is called.
     */
    public void showRewardedVideo(String placement) {
        currentPlacement = placement;


        if (mRewardedVideoAd != null) {

            mRewardedVideoAd.show(ActivityLifeCycleObserver.getCurrentActivity(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // Each earned reward increments the counter stored under the placement key.
                    // For example, a stored 3 becomes 4 and is logged as 4, because of the
                    // pre-increment.
                    int counter = Utills.getSP().getInt(currentPlacement, 0);
                    Utills.getSP().edit().putInt(currentPlacement, ++counter).apply();
                    if (enableLogs) {
                        Log.d(LOG_TAG, currentPlacement + " counter: " + counter);
                    }

                    if (rewardedListener != null) {
                        rewardedListener.onRewardedWatched();
                    }

                }
            });
        } else if (secondRewardedVideoAd != null) {
            secondRewardedVideoAd.show(ActivityLifeCycleObserver.getCurrentActivity(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    int counter = Utills.getSP().getInt(currentPlacement, 0);
                    Utills.getSP().edit().putInt(currentPlacement, ++counter).apply();
                    if (enableLogs) {
                        Log.d(LOG_TAG, currentPlacement + " counter: " + counter);
                    }

                    if (rewardedListener != null) {
                        rewardedListener.onRewardedWatched();
                    }

                }
            });
        }

    }


    /**
     * All three conditions must hold. First, at least 45 s since the last rewarded dismissal.
     * Second, at least 3 sessions. Third, now at or past the last interstitial display plus
     * 150,000 ms. With no stored timestamps the defaults of 0 pass both time checks.
     */
    private boolean shouldShowInterstitial() {

        if (enableLogs) {
            Log.d(LOG_TAG, "time since last int display: " + (System.currentTimeMillis() - Utills.getSP().getLong(LAST_INT_DISPLAY, 0)) / 1000);
        }
        if (System.currentTimeMillis() - Utills.getSP().getLong(LAST_RV_SHOW_TIME_KEY, 0) >= INTERVAL_TO_ALLOW_INT_AFTER_RV
                && Utills.getSP().getInt("sess_cou", 0) >= SESSIONS_FOR_INT
                && System.currentTimeMillis() >= Utills.getSP().getLong(LAST_INT_DISPLAY, 0) + TIME_FOR_AD_SHOW_IN_SECONDS * 1000) {
            return true;
        }
        if (enableLogs) {
            Log.d(LOG_TAG, "showInterstitial should NOT show");
            Log.d(LOG_TAG, "(System.currentTimeMillis() - Utills.getSP().getLong(LAST_RV_SHOW_TIME_KEY, 0)) < INTERVAL_TO_ALLOW_INT_AFTER_RV: " + ((System.currentTimeMillis() - Utills.getSP().getLong(LAST_RV_SHOW_TIME_KEY, 0)) < INTERVAL_TO_ALLOW_INT_AFTER_RV));
            Log.d(LOG_TAG, "Utills.getSP().getInt(MainActivity.SESSIONS_NUM_COUNTER, 0) < SESSIONS_FOR_INT: " + (Utills.getSP().getInt("sess_cou", 0) < SESSIONS_FOR_INT));
            Log.d(LOG_TAG, " System.currentTimeMillis()  < Utills.getSP().getLong(LAST_INT_DISPLAY, 0) + TIME_FOR_AD_SHOW_IN_SECONDS: " + (System.currentTimeMillis() < Utills.getSP().getLong(LAST_INT_DISPLAY, 0) + TIME_FOR_AD_SHOW_IN_SECONDS * 1000));
        }


        return false;

    }


    /**
     * True within 45,000 ms after a rewarded dismissal, inclusive. With no stored time the
     * difference is the full epoch time, so it returns false.
     */
    public boolean isRVCoolDown() {
        return (System.currentTimeMillis() - Utills.getSP().getLong(LAST_RV_SHOW_TIME_KEY, 0)) <= RV_COOL_DOWN;
    }


    /**
     * Starts an interstitial load only if enabled, idle, empty and the SDK is initialized. A
     * primary rewarded load starts only if idle, empty and initialized. It does not touch the
     * backup ad.
     */
    public void cacheAds() {

        if (show_inter_ads && !int_is_in_load && interstitial == null && is_admob_init) {
            if (enableLogs) {
                Log.d(LOG_TAG, "Loading int");
            }
            LoadInterstitial();
        } else {
            if (enableLogs) {
                Log.d(LOG_TAG, "Int loaded or in loading process or admob not init yey");
            }
        }

        if (!rv_is_in_load && mRewardedVideoAd == null && is_admob_init) {

            if (enableLogs) {
                Log.d(LOG_TAG, "Loading rv");
            }
            LoadRV();
        } else {
            if (enableLogs) {
                Log.d(LOG_TAG, "rv loaded or in loading process or admob not init yey");
            }
        }
    }

    /**
     * Backdates the last display by (150 - 40) * 1000 = 110,000 ms. The 150 s gap then ends 40 s
     * from now: now - 110,000 + 150,000 = now + 40,000.
     */
    public void resetLastInterstitialDisplay() {
        long timeDiffInMillis = ((TIME_FOR_AD_SHOW_IN_SECONDS - TIME_FOR_FIRST_AD_SHOW_IN_SECONDS) * 1000);
        if (enableLogs) {
            Log.d(LOG_TAG, "resetLastInterstitialDisplay setting new last inter display diff : " + (timeDiffInMillis) / 1000);
        }
        Utills.getSP().edit().putLong(LAST_INT_DISPLAY, System.currentTimeMillis() - timeDiffInMillis).apply();
    }

    /**
     * An ad counts as expired once its recorded load time is nonzero and more than one hour old.
     * The primary rewarded ad is nulled first because LoadRV returns early for a loaded ad.
     */
    public void ReloadExpiredAds() {
        long interAdTime = Utills.getSP().getLong(LAST_INTERSTITIAL_LOAD_TIME_KEY, 0);
        long rvTime = Utills.getSP().getLong(LAST_RV_LOAD_TIME_KEY, 0);
        if (interAdTime != 0 && (System.currentTimeMillis() - interAdTime) > ADS_EXPIRATION_INTERVAL) {
            LoadInterstitial();
        }
        if (rvTime != 0 && (System.currentTimeMillis() - rvTime) > ADS_EXPIRATION_INTERVAL) {
            mRewardedVideoAd = null;
            LoadRV();
        }

    }

    /**
     * One hour in milliseconds: 1000 * 60 * 60 = 3,600,000. As an instance field, it is set before
     * the constructor body runs.
     */
    private final long ADS_EXPIRATION_INTERVAL = 1000 * 60 * 60;


    /**
     * Compares placement with each key constant using ==, so callers pass the constants
     * themselves. Caps are drag at 4 or more and pop at 2 or more. Extra resources caps at 35 or
     * more, mission at more than 10 (capped at 11) and wonder at more than 4. Offline and
     * unmatched placements are never capped.
     */
    private static boolean isPlacementDailyCap(String placement) {

        if (placement == RV_DRAG_EXTRA_POWER_SP) {
            return Utills.getSP().getInt(RV_DRAG_EXTRA_POWER_SP, 0) >= 2 * 2;
        } else if (placement == RV_POP_SP) {
            return Utills.getSP().getInt(RV_POP_SP, 0) >= 1 * 2;
        } else if (placement == RV_EXTRA_RESOU_SP) {
            return Utills.getSP().getInt(RV_EXTRA_RESOU_SP, 0) >= 35;
        } else if (placement == RV_MISSION_SP) {
            return Utills.getSP().getInt(RV_MISSION_SP, 0) > 5 * 2;
        } else if (placement == RV_OFFLINE_SP) {
            return false;
        } else if (placement == RV_WONDER_time_SP) {
            return Utills.getSP().getInt(RV_WONDER_time_SP, 0) > 2 * 2;
        }

        return false;
    }

    /**
     * Zeroes the six counters that isPlacementDailyCap reads, each in its own apply call.
     */
    private static void initPlacementsCounter() {
        if (enableLogs) {
            Log.d(LOG_TAG, "calling initPlacementsCounter");
        }

        Utills.getSP().edit().putInt(RV_MISSION_SP, 0).apply();
        Utills.getSP().edit().putInt(RV_POP_SP, 0).apply();
        Utills.getSP().edit().putInt(RV_DRAG_EXTRA_POWER_SP, 0).apply();
        Utills.getSP().edit().putInt(RV_OFFLINE_SP, 0).apply();
        Utills.getSP().edit().putInt(RV_EXTRA_RESOU_SP, 0).apply();
        Utills.getSP().edit().putInt(RV_WONDER_time_SP, 0).apply();

    }

    /**
     * With no stored reset time, it records the first server time. Otherwise it checks whether the
     * caps are due for a reset.
     */
    public void checkDailyRewardedAdsCounter() {
        if (enableLogs) {
            Log.d(LOG_TAG, "checkDailyRewardedAdsCounter");
        }
        long previousRecordedTime = Utills.getSP().getLong(LAST_DAY_TIME_FOR_REWARDED_COUNTER_SP, 0);
        if (previousRecordedTime == 0) {
            setServerTimeFirstTime();
        } else {
            checkAdsCapsReset(previousRecordedTime);
        }
    }

    /**
     * Polls every 500 ms until ServerTimeManager reports a nonzero time, then stores it as the
     * start of the daily window.
     */
    private void setServerTimeFirstTime() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ServerTimeManager.getInstance().getTime() != 0) {
                    if (enableLogs) {
                        Log.d(LOG_TAG, "setServerTimeFirstTime setting time");
                    }
                    Utills.getSP().edit().putLong(LAST_DAY_TIME_FOR_REWARDED_COUNTER_SP, ServerTimeManager.getInstance().getTime()).apply();

                } else {
                    if (enableLogs) {
                        Log.d(LOG_TAG, "setServerTimeFirstTime server time is 0");
                    }
                    setServerTimeFirstTime();
                }
            }
        }, 500);
    }

    /**
     * Polls every 500 ms until the server time is nonzero. It resets only when that time exceeds
     * the recorded time by more than 23 hours (82,800,000 ms). It then zeroes the daily rewarded
     * counter, stores the new time and clears the placement counters.
     */
    private void checkAdsCapsReset(long lastRecordedTime) {

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (enableLogs) {
                    Log.d(LOG_TAG, "checking reset");
                }

                if (ServerTimeManager.getInstance().getTime() != 0) {
                    if (ServerTimeManager.getInstance().getTime() > lastRecordedTime + 1000 * 60 * 60 * 23) {
                        if (enableLogs) {
                            Log.d(LOG_TAG, "Time passed since last daily counter, resetting placements: " + (ServerTimeManager.getInstance().getTime() - lastRecordedTime));
                        }


                        Utills.getSP().edit().putInt(DAILY_RV_COUNTER_SP, 0).apply();
                        Utills.getSP().edit().putLong(LAST_DAY_TIME_FOR_REWARDED_COUNTER_SP, ServerTimeManager.getInstance().getTime()).apply();
                        initPlacementsCounter();
                    }
                } else {
                    if (enableLogs) {
                        Log.d(LOG_TAG, "server time is 0");
                    }
                    checkAdsCapsReset(lastRecordedTime);
                }

            }
        }, 500);


    }

    private void passGDPRConsentToAdapters() {

    }
}
