/*
 * Shows the colony's population screen: a list of type-5 buildings from BuildingsManager, a header
 * of cash, crystals, population, growth and in-service counts read from PlayerColonyManager and
 * ArmyManager, and shortcuts to the shop. On each resume it registers itself with
 * TimedCompletionManager on the population channel, so timer ticks and finishes reach onTick and
 * onFinish, which both route to updateSingleRow. When AdmobAdsManager reports an "rv_pop" rewarded
 * ad, a video icon offers extra residents equal to a percentage of the current population. Static
 * flags on Splash and MissionsManager, read and cleared in onResume, choose tutorial dialogs and
 * which adapter row is enabled.
 */
package com.example.arymvsscience.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.BuildingAdapter;
import com.example.arymvsscience.databinding.PopulationLayoutBinding;
import com.example.arymvsscience.dataobjects.Eras;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IPurchasePerformed;
import com.example.arymvsscience.interfaces.IRewardedListener;
import com.example.arymvsscience.interfaces.ITimedCompletionTaskListener;
import com.example.arymvsscience.managers.AdmobAdsManager;
import com.example.arymvsscience.managers.ArmyManager;
import com.example.arymvsscience.managers.BuildingsManager;
import com.example.arymvsscience.managers.FirebaseAnalyticsManager;
import com.example.arymvsscience.managers.MissionsManager;
import com.example.arymvsscience.managers.PlayerColonyManager;
import com.example.arymvsscience.managers.TimedCompletion;
import com.example.arymvsscience.managers.TimedCompletionManager;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.DialogUtills;
import com.example.arymvsscience.utills.SoundsUtills;
import com.example.arymvsscience.utills.Utills;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class PopulationActivity extends AppCompatActivity implements ITimedCompletionTaskListener, IPurchasePerformed {
    PopulationLayoutBinding binding;
    BuildingAdapter adapter;
    AppCompatButton appCompatButton, appCompatButton2;
    AppCompatImageView addCash, addCrystals;
    /**
     * Percentage of the current population that one rewarded video grants; checkRewardedVideo
     * turns it into the resident count stored in populationIncrease.
     */
    int populationIncreasePercent = 2;
    /**
     * Recomputed by checkRewardedVideo whenever an ad is available, then read by the confirmation
     * text, by addPopulation and by the delayed toast.
     */
    int populationIncrease = 0;
    /**
     * Set by onRewardedWatched and consumed in onRewardedVideoAdClosed, so population is added
     * only when a watch was reported before the ad closed; closing without a watch adds nothing.
     */
    boolean rvWatched = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView; Android throws if content has
        // already been set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = PopulationLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Runs before onResume, so the adapter exists when onResume calls setEnabledPosition and
        // when timer callbacks rebind rows.
        setAdapter();

        setUI();

        // One listener is shared by the two currency buttons and the two plus icons, and each of
        // them opens ShopActivity.
        View.OnClickListener navigateToShopListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundsUtills.playSound(R.raw.button_click);
                Intent intent = new Intent(ActivityLifeCycleObserver.getCurrentActivity(), ShopActivity.class);
                startActivity(intent);
            }
        };

        // These fields hold the views with these ids; setUI writes the button text through the
        // binding instead.
        appCompatButton = findViewById(R.id.appCompatButton);
        appCompatButton2 = findViewById(R.id.appCompatButton2);
        addCash = findViewById(R.id.addCash);
        addCrystals = findViewById(R.id.addCrystals);


        appCompatButton.setOnClickListener(navigateToShopListener);
        appCompatButton2.setOnClickListener(navigateToShopListener);
        addCash.setOnClickListener(navigateToShopListener);
        addCrystals.setOnClickListener(navigateToShopListener);

        // Only screens whose height is above 0 dp and below 630 dp get the smaller flag and text;
        // a height of 0 or less skips the shrink.
        if (Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext()) > 0 &&
                Utills.getHeightDp(ActivityLifeCycleObserver.getCurrentActivity().getApplicationContext()) < 630) {
            arrangeSmallScreen();
        }

        binding.help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtills.showHelpDialog("Population buildings increase our colony population growth\n\n" +
                        "Colony population pay taxes and is the main colony income generator");
            }
        });
    }

    /**
     * Shrinks the flag to 40 × 40 dp, converted to pixels, and sets the power label to 13 sp.
     */
    private void arrangeSmallScreen() {
        binding.flagIV.getLayoutParams().width = Utills.dpToPx(40);
        binding.flagIV.getLayoutParams().height = Utills.dpToPx(40);
        binding.powerText.setTextSize(13);
    }

    /**
     * Rereads every header value from the managers; called on create, after a reward, when a timed
     * task finishes and after a purchase, so the header shows whatever changed.
     */
    private void setUI() {
        binding.appCompatButton.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCash()));
        binding.appCompatButton2.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getCrystals()));
        binding.populationAmountTV.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getPopulation()));
        binding.PopulationGrowthTV.setText(Utills.formatAsMoney(PlayerColonyManager.getInstance().getPopulationGrowthPerCycle()));
        binding.inServiceTV.setText(Utills.formatAsMoney(ArmyManager.getTotalInService()));
        binding.constraintLayout.setBackgroundResource(Eras.getPanelByEra(PlayerColonyManager.getInstance().getPlayerEra()));
    }

    /**
     * The activity is passed both as the context and as the third argument; it implements
     * IPurchasePerformed, whose callback here refreshes the header.
     */
    private void setAdapter() {
        adapter =
                new BuildingAdapter(this, BuildingsManager.getInstance().getBuildingsByType(5), this);
        binding.rvBuildings.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering on every resume sends population-channel timer callbacks to this instance.
        TimedCompletionManager.getInstance().setListener(this, TimedCompletionManager.CHANNEL_TYPE_POPULATION);
        // Rechecked on each resume so the video icons match the ad availability at that moment.
        checkRewardedVideo();
        // While Splash.showBuyHuts is 1 this tutorial comes back on every resume; only
        // updateSingleRow resets it, when a timed task finishes. Both buttons enable adapter row
        // 1.
        if (Splash.showBuyHuts == 1) {
            DialogUtills.showTutorialDialog("Increase Colony Population", "Buy residential buildings to allow more residents to join your colony", false, true, Gravity.BOTTOM, new IDialogClickListener() {
                @Override
                public void onDialogDismiss(Dialog dialog) {
                    adapter.setEnabledPosition(1);
                    dialog.dismiss();
                }

                @Override
                public void onConfirmPressed(Dialog dialog) {
                    adapter.setEnabledPosition(1);
                    dialog.dismiss();

                }
            }, null, true);
        }

        // Each mission flag is a one-time request that is cleared before it acts. The two town
        // hall flags enable row 0, and farm_purchase enables row 2.
        if (MissionsManager.upgradeTownHall) {
            MissionsManager.upgradeTownHall = false;
            adapter.setEnabledPosition(0);
        }
        if (MissionsManager.farm_purchase) {
            MissionsManager.farm_purchase = false;
            adapter.setEnabledPosition(2);
        }
        if (MissionsManager.town_hall_upg) {
            MissionsManager.town_hall_upg = false;
            adapter.setEnabledPosition(0);
        }

        if (MissionsManager.populationGrowth) {
            MissionsManager.populationGrowth = false;
            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Upgrade residential buildings");
        }
    }

    /**
     * Shows the video icon and arrow only while an "rv_pop" ad is available, and computes the
     * reward then. The "ft_rv_pop" preference defaults to true, so taps first ask for
     * confirmation; after a reward it is false and taps start the ad directly.
     */
    private void checkRewardedVideo() {

        if (AdmobAdsManager.getInstance().isRewardedAvailable("rv_pop")) {
            populationIncrease = (int) Utills.calculatePercentInUnits(populationIncreasePercent, PlayerColonyManager.getInstance().getPopulation());
            binding.ivVidIcon.setVisibility(View.VISIBLE);
            binding.ivArrowUp.setVisibility(View.VISIBLE);

            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utills.getSP().getBoolean("ft_rv_pop", true))
                        Utills.showConfirmRV("Watch video ad?", populationIncrease + " new residents?", new IDialogClickListener() {
                            @Override
                            public void onDialogDismiss(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirmPressed(Dialog dialog) {
                                showRewardedVideo();
                                dialog.dismiss();
                            }
                        });
                    else
                        showRewardedVideo();
                }
            };

            binding.ivVidIcon.setOnClickListener(listener);
            binding.ivArrowUp.setOnClickListener(listener);
        } else {
            binding.ivVidIcon.setVisibility(View.GONE);
            binding.ivArrowUp.setVisibility(View.GONE);
        }

    }

    /**
     * The listener is installed before the ad is shown, so the callbacks from this showing reach
     * this activity.
     */
    private void showRewardedVideo() {

        AdmobAdsManager.getInstance().setRewardedVideoListener(new IRewardedListener() {
            @Override
            public void onRewardedWatched() {
                rvWatched = true;
            }

            @Override
            public void onRewardedVideoAdClosed() {
                if (rvWatched) {
                    rvWatched = false;
                    // From now on, taps skip the confirmation dialog.
                    Utills.getSP().edit().putBoolean("ft_rv_pop", false).apply();
                    PlayerColonyManager.getInstance().addPopulation(populationIncrease);
                    // The icons are refreshed because the ad was used, and then the header is
                    // refreshed so the new population shows.
                    checkRewardedVideo();
                    setUI();
                    FirebaseAnalyticsManager.getInstance().logEvent(FirebaseAnalyticsManager.RV_WATCH_PREFIX + "pop_increase", null);
                    // The toast appears 500 ms after the ad closes.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "+" + populationIncrease + " residents joined your Colony");
                        }
                    }, 500);
                }
            }
        });

        AdmobAdsManager.getInstance().showRewardedVideo("rv_pop");
    }

    @Override
    public void onTick(TimedCompletion timedTask, long timeLeftInMilliseconds) {
        updateSingleRow(timedTask.uiIndex, timeLeftInMilliseconds, timedTask);
    }

    @Override
    public void onFinish(TimedCompletion timedTask) {
        updateSingleRow(timedTask.uiIndex, 0, timedTask);
    }

    /**
     * Handles every tick and finish of a population timed task; uiIndex is the adapter position of
     * the row. When time is left, the row's timeLeftTV shows "m min, s sec": for 125,000 ms that
     * is 2 minutes and 125 − 120 = 5 seconds, so "2 min, 5 sec". Zero means the task finished: the
     * header is refreshed, an active tutorial ends, and the row is rebound.
     */
    public void updateSingleRow(int uiIndex, long timeLeftInMilliseconds, TimedCompletion task) {

        // Returns null for rows that are not laid out, such as off-screen ones. Their countdown
        // ticks are dropped but completion is still handled, and the row shows its state when it
        // is next bound.
        BuildingAdapter.ViewHolder cellHolder = (BuildingAdapter.ViewHolder) binding.rvBuildings.findViewHolderForAdapterPosition(uiIndex);

        if (cellHolder == null && timeLeftInMilliseconds > 0) {
            return;
        }

        TextView timeLeftTV = cellHolder == null ? null : cellHolder.itemView.findViewById(R.id.timeLeftTV);


        if (timeLeftInMilliseconds > 0) {
            try {
                timeLeftTV.setText("" + String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes(timeLeftInMilliseconds),
                        TimeUnit.MILLISECONDS.toSeconds(timeLeftInMilliseconds) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeLeftInMilliseconds))));
            } catch (NullPointerException ignored) {
            }
        } else {
            setUI();
            // A finish during the tutorial ends it: the flag is set to 0 so onResume stops showing
            // the buy-huts dialog, a sound plays after 500 ms, and confirming sets ArmyRecruitSp
            // and closes this screen.
            if (Splash.showBuyHuts == 1) {
                Splash.showBuyHuts = 0;
                SoundsUtills.playSoundWithDelay(R.raw.our_colony_expanding, 500);
                DialogUtills.showTutorialDialog("Great work!", "more people will join our colony and our tax income" +
                        " will increase", false, true, Gravity.BOTTOM, new IDialogClickListener() {
                    @Override
                    public void onDialogDismiss(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirmPressed(Dialog dialog) {
                        Utills.getSP().edit().putBoolean(Splash.ArmyRecruitSp, true).apply();
                        finish();
                        dialog.dismiss();
                    }

                }, null, true);
            }
            // notifyItemChanged rebinds the row, so the adapter draws it in its finished state.
            Objects.requireNonNull(binding.rvBuildings.getAdapter()).notifyItemChanged(uiIndex);
        }

    }

    /**
     * Called by the building list after a purchase; only the header needs refreshing.
     */
    @Override
    public void onPurchasePerformed() {
        setUI();
    }
}
