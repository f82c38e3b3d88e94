/*
 * Sets up resource search parties, works out what a search can yield, and shows the results dialog
 * with an optional rewarded-ad bonus. All state is static: constants and SharedPreferences values
 * hold the search level, party count and a first-time ad flag, while rvWatched links the two
 * callbacks of one ad showing. A results dialog either just closes or offers an ad. The ad is
 * offered when one for rv_res is ready and the map onboarding flag is off, and watching it adds 20
 * percent of each found amount through ResourcesManager. Closing the dialog while the onboarding
 * flag is set starts a tutorial chain that ends by finishing the current activity.
 */
package com.example.arymvsscience.managers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.activities.SearchResourcesActivity;
import com.example.arymvsscience.adapters.FoundResourceAdapter;
import com.example.arymvsscience.dataobjects.FoundResource;
import com.example.arymvsscience.dataobjects.MaxMinValues;
import com.example.arymvsscience.dataobjects.SearchParty;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IRewardedListener;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.MyApplication;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class ResourcesSearchManager {
    public static final int BASE_SEARCH_WORTH=100;
    /**
     * Not final. With the base of 100, each search level adds 100 / 10 = 10 worth through integer
     * division.
     */
    public static int SEARCH_BASE_WORTH_INCREASE_DIVIDER=10;
    public static final String SEARCH_LEVEL_KEY="se_lvl";
    public static int MAX_QUALITY_UPGRADE=25;
    public static String SEARCH_PARTY_SIZE_SP_KEY="se_party_size";
    public static String ONGOING_SEARCH_PARTY_NAME_PREFIX="re_se_";
    /**
     * Number of party slots built by getPossibleSearchParties.
     */
    public static int MAX_PARTIES=3;

    public static String TOTAL_ONGOING_SEARCHES="se_on_";
    public static String TOTAL_ALLOWED_SEARCHES_SP_KEY="se_all";

    public static final int SEARCH_TYPE_BASIC=0;
    public static final int SEARCH_TYPE_LARGE=1;
    public static final int SEARCH_TYPE_EXPERTS =2;

    public static final int UPGRADE_TYPE_EXTRA_PARTY =10;
    public static final int UPGRADE_TYPE_QUALITY_PARTY =11;

    /**
     * Bonus percent applied to each found amount after a watched ad; the confirm prompt also shows
     * it.
     */
    private static final int PERCENT_INCREASE_FOR_RV=20;

    /**
     * Returns a new list on each call, one party per search type, with durations of 60,000,
     * 900,000 and 1,800,000 ms.
     */
    public static ArrayList<SearchParty> getSeatchPartiesConfig()
    {
        ArrayList<SearchParty> searchParties=new ArrayList<>();
        searchParties.add(new SearchParty("","",SEARCH_TYPE_BASIC, 60000L));//1min
        searchParties.add(new SearchParty("","",SEARCH_TYPE_LARGE,900000L));//15min
        searchParties.add(new SearchParty("","",SEARCH_TYPE_EXPERTS,1800000L));//30min

        return searchParties;
    }

    public static ArrayList<SearchParty> getPossibleSearchParties()
    {
        ArrayList<SearchParty> possibleParties=new ArrayList<>();
        for (int i=0;i<MAX_PARTIES;i++)
        {
            // Slot names are the prefix plus the index, re_se_0 to re_se_2 for MAX_PARTIES of 3.
            // Each slot gets type 0 and 300,000 ms, independent of getSeatchPartiesConfig.
            possibleParties.add(new SearchParty(ONGOING_SEARCH_PARTY_NAME_PREFIX+String.valueOf(i),"",0, 300000L));
        }

        return possibleParties;
    }

    public static int getAmountOfAllowedSearchParties()
    {
        // Defaults to one party when nothing has been stored.
        return Utills.getSP().getInt(SEARCH_PARTY_SIZE_SP_KEY,1);
    }

    public static int getSearchWorthByType(int searchType)
    {
        int searchLvl= Utills.getSP().getInt(SEARCH_LEVEL_KEY,1);
        // Example at the default level 1: 100 + 10 * 1 = 110; level 5 gives 150.
        int searchWorth=BASE_SEARCH_WORTH+((BASE_SEARCH_WORTH/SEARCH_BASE_WORTH_INCREASE_DIVIDER) *searchLvl);

        switch (searchType)
        {
            case SEARCH_TYPE_BASIC:
                return searchWorth;
            case SEARCH_TYPE_LARGE:
                // The cast truncates: 110 * 3.5 = 385, and at level 2 (worth 120) the result is
                // 420.
                return (int) (searchWorth*3.5);
            case SEARCH_TYPE_EXPERTS:
                return searchWorth*14;
        }

        // Any other type gives 0 worth.
        return 0;
    }

    public static MaxMinValues getMaxMinPossibleResources(int searchWorth,float randomFactor,int outOfWorth)
    {
        int max=0;
        int min=0;
        // The spread is randomFactor times worth on each side. Both bounds are divided by
        // outOfWorth in float and truncated toward zero. Example: worth 110, factor 0.2 and
        // outOfWorth 7 give a spread of 22, so max = 132 / 7 = 18 and min = 88 / 7 = 12.
        float randomFormulaPart=randomFactor*searchWorth;

        max= (int) ((searchWorth+randomFormulaPart)/outOfWorth);
        min= (int) ((searchWorth-randomFormulaPart)/outOfWorth);

        return new MaxMinValues(max,min);
    }

    /**
     * Shared by the two callbacks of the current rewarded ad. It is set when the reward fires and
     * consumed when the ad closes, so a close without a completed view grants nothing.
     */
    static boolean rvWatched;

    public static void showSearchResultsDialog(ArrayList<FoundResource> resources) {
        View dialogView = LayoutInflater.from(ActivityLifeCycleObserver.getCurrentActivity()).inflate(R.layout.dialog_resources_search_result, null, false);

        final AlertDialog dialog = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity()).create();
        dialog.setView(dialogView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        final ConstraintLayout watchVideoAd = dialogView.findViewById(R.id.appCompatButton3);
        final AppCompatImageView close = dialogView.findViewById(R.id.dialogDismissIV);
        final AppCompatButton confirm = dialogView.findViewById(R.id.confirmBT);
        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);

        // The adapter is always given SEARCH_TYPE_EXPERTS, whatever search produced the list.
        FoundResourceAdapter foundResourceAdapter=new FoundResourceAdapter(ActivityLifeCycleObserver.getCurrentActivity(),resources, true, SEARCH_TYPE_EXPERTS);
        recyclerView.setAdapter(foundResourceAdapter);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The ad offer is hidden when no rewarded ad for rv_res is ready or the onboarding flag is
        // set; the plain confirm button then only closes the dialog.
        if (!AdmobAdsManager.getInstance().isRewardedAvailable("rv_res")|| Utills.getSP().getBoolean(MyApplication.mapOnBoardSP,false))
        {
            watchVideoAd.setVisibility(View.GONE);
            confirm.setVisibility(View.VISIBLE);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        else {
            watchVideoAd.setVisibility(View.VISIBLE);
            watchVideoAd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // ft_rv_res defaults to true and is cleared only after a reward is granted, so
                    // the prompt shows until the first completed ad and later taps go straight to
                    // the ad.
                    if (Utills.getSP().getBoolean("ft_rv_res",true))
                    {
                        Utills.showConfirmRV("Watch video ad?", "+%" + PERCENT_INCREASE_FOR_RV + " Resources", new IDialogClickListener() {
                            @Override
                            public void onDialogDismiss(Dialog dialog) {
                                // Here dialog is the confirm prompt passed to this callback, not
                                // the results dialog. Declining while the onboarding flag is set
                                // also shows the congrats tutorial.
                                if (Utills.getSP().getBoolean(MyApplication.mapOnBoardSP,false)) {
                                    DialogUtills.showTutorialDialog("Congrats", "Resources are used for buildings construction and special army units as well as trading", false, true, 80, new IDialogClickListener() {
                                        @Override
                                        public void onDialogDismiss(Dialog dialog) {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onConfirmPressed(Dialog dialog) {

                                            dialog.dismiss();
                                        }
                                    }, null,true);
                                }
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirmPressed(Dialog confirmDialog) {
                                // The outer results dialog is passed on so it can be closed once
                                // the reward is granted.
                                showRewardedVideo(resources,dialog);
                                confirmDialog.dismiss();
                            }
                        });
                    }
                    else
                    {
                        showRewardedVideo(resources,dialog);
                    }
                }
            });
        }

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {

                // Clearing the flag first means this tutorial chain runs only once. Before the
                // dialogs appear, it also sets defenceSp to 1 and plays the resources sound.
                if (Utills.getSP().getBoolean(MyApplication.mapOnBoardSP,false)) {
                    Utills.getSP().edit().putBoolean(MyApplication.mapOnBoardSP, false).apply();
                    MyApplication.defenceSp = 1;
                    SoundsUtills.playSound(R.raw.resources_can_be_used);

                    DialogUtills.showTutorialDialog("Natural Resources", "Wood and other resources can be sold at the market for extra income\n\nThey are also used to train army units", false, true, 80, new IDialogClickListener() {
                        @Override
                        public void onDialogDismiss(Dialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirmPressed(Dialog dialog) {

                            dialog.dismiss();

                            DialogUtills.showTutorialDialog("Barbarians Attack", "Our colony is defence-less lets build some defences", false, true, 80, new IDialogClickListener() {
                                @Override
                                public void onDialogDismiss(Dialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onConfirmPressed(Dialog dialog) {

                                    // Confirming the last tutorial finishes whichever activity is
                                    // current at that moment.
                                    ActivityLifeCycleObserver.getCurrentActivity().finish();

                                    dialog.dismiss();
                                }
                            }, null,true);
                        }
                    }, null,true);
                }
            }
        });
        dialog.show();
    }

    private static void showRewardedVideo(ArrayList<FoundResource> foundResources, AlertDialog dialog) {
        // The listener is registered before the ad is shown, so both callbacks of this showing
        // reach it.
        AdmobAdsManager.getInstance().setRewardedVideoListener(new IRewardedListener() {
            @Override
            public void onRewardedWatched() {
                rvWatched = true;
            }

            @Override
            public void onRewardedVideoAdClosed() {
                // Only a close that follows onRewardedWatched grants the bonus; the flag is reset
                // at once so a later close cannot grant it again.
                if (rvWatched) {
                    rvWatched = false;
                    Utills.getSP().edit().putBoolean("ft_rv_res", false).apply();
                    rewardResourcesAfterRV(foundResources);
                    // The screen is refreshed only when the current activity's simple class name
                    // is SearchResourcesActivity, which is what makes the cast below hold.
                    if (ActivityLifeCycleObserver.getCurrentActivity().getClass().getSimpleName().equals("SearchResourcesActivity")) {
                        ((SearchResourcesActivity) ActivityLifeCycleObserver.getCurrentActivity()).setResources();
                    }
                    FirebaseAnalyticsManager.getInstance().logEvent(FirebaseAnalyticsManager.RV_WATCH_PREFIX + ("resource_search_extra_earning"), null);

                    // Dismissing the results dialog here also fires its dismiss listener.
                    dialog.dismiss();

                    // The toast waits 500 ms and targets whatever activity is current by then; new
                    // Handler() posts to the calling thread's Looper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Reward updated successfully");

                        }
                    }, 500);
                }
            }
        });

        AdmobAdsManager.getInstance().showRewardedVideo("rv_res");
    }

    private static void rewardResourcesAfterRV(ArrayList<FoundResource> foundResources) {

        for (FoundResource foundResource:foundResources)
        {
            // The bonus is the percent in units of each found amount, added by name to the stored
            // count; the found amounts themselves are not added again here.
            int extraRewardValue = Utills.calculatePercentInUnits(PERCENT_INCREASE_FOR_RV,foundResource.amount);
            ResourcesManager.getInstance().addResourceByName(foundResource.name,extraRewardValue);
        }
    }

    public static int getCrystalsPriceForUpgrade(int upgradeType)
    {
        // Crystal costs are 70 for an extra party and 35 for a quality upgrade; any other type
        // gives 0.
        if (upgradeType==UPGRADE_TYPE_EXTRA_PARTY)
        {
            return 70;
        }
        else if (upgradeType==UPGRADE_TYPE_QUALITY_PARTY)
        {
            return 35;
        }

        return 0;
    }
}
