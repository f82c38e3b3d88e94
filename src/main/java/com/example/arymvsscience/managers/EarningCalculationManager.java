/*
 * Runs the two-minute earning cycle and pays offline rewards. When the app returns, it measures
 * the time since a stored last run time, using the device clock or a server time. It turns that
 * gap into earning cycles to place the next timer boundary. It also turns the gap into offline
 * periods of ten cycles each, capped at 10, and credits revenue, population and science points to
 * PlayerColonyManager. It then shows a dialog that can offer a rewarded video for a bonus. A
 * CalculationTimer is built with this manager, and its tick and finish callbacks are forwarded to
 * up to two listeners.
 */
package com.example.arymvsscience.managers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.arymvsscience.R;
import com.example.arymvsscience.adapters.DialogFinanceAdapter;
import com.example.arymvsscience.dataobjects.ItemDisplayData;
import com.example.arymvsscience.interfaces.IDialogClickListener;
import com.example.arymvsscience.interfaces.IEarningCalculationListener;
import com.example.arymvsscience.interfaces.IRewardedListener;
import com.example.arymvsscience.utills.ActivityLifeCycleObserver;
import com.example.arymvsscience.utills.Utills;

import java.util.ArrayList;

public class EarningCalculationManager implements IEarningCalculationListener, IRewardedListener {
    /**
     * Preferences key for the last run time; when it is missing it defaults to now, so the passed
     * time is 0 and no offline reward is paid.
     */
    public static final String LAST_RUN_TIME_KEY = "last_run_time";
    public static final String TIME_FOR_OFFLINE_EARNINGS = "time_for_offline_earnings";
    public static final String TIMER_TIME_LEFT_FOR_COMPLETION_FOR_OFFLINE_STATE = "ea_timer_time_left";
    public static final long TIME_FOR_CALC_BASE_MILLIS = 30 * 1000;
    /**
     * Multiplier that turns one earning cycle into an offline period: 10 × 120000 ms = 1,200,000
     * ms.
     */
    public static final int BASE_MAX_EARNING_CYCLES_WHEN_OFFLINE = 10;
    /**
     * Flag key; until it is true, afterTimeReceivedFromServer pays nothing and starts a full
     * cycle.
     */
    public static final String TIME_RECEIVED_FROM_SERVER_FIRST_TIME = "time_retrieved_first_time";

    /**
     * The two observers receive forwarded ticks and finishes; either may be null and each is
     * checked before use.
     */
    IEarningCalculationListener listener;
    IEarningCalculationListener secondListener;

    private static EarningCalculationManager instance;
    CalculationTimer timer;

    private long video_extra_rev = 0;

    public static EarningCalculationManager getInstance(){

        if (instance == null){
            instance = new EarningCalculationManager();
        }

        return instance;
    }

    public static boolean isInit = false;
    /**
     * The body runs only on the first call in the process because isInit is static; later calls
     * leave the current listener in place, and fromSplash is not read.
     */
    public void init(boolean fromSplash){

        if (!isInit){
            listener = null;
            isInit = true;
        }
    }

    public EarningCalculationManager() {

    }

    public void setExtraRevFromVid(long extra){
        video_extra_rev = extra;
    }

    public long getEarningCycleLength(){
        return getEarningCalculationLength();
    }

    /**
     * Device-clock path: it splits the elapsed time into earning cycles to align the next boundary
     * and into offline periods to credit resources, then restarts the timer.
     */
    public void calculatePassedUnitsAndStartTimer(boolean shouldShowOfflineEarningsDialog){

        long lastRunTime = Utills.getSP().getLong(LAST_RUN_TIME_KEY, System.currentTimeMillis());
        long passedTime = System.currentTimeMillis() - lastRunTime;
        long earningCycleForMainTimer = passedTime / getEarningCalculationLength();
        long timeLeftForTimer;

        if (earningCycleForMainTimer > 0){
            // With more than 10 cycles passed (over 1,200,000 ms), the timer restarts at a full
            // cycle instead of aligning to the old boundary.
            if (earningCycleForMainTimer > getMaxEarningCycles()) {
                timeLeftForTimer = getEarningCalculationLength();
            } else {
                // This is the time left until the next cycle boundary: 300000 ms passed gives 2
                // cycles and 360000 - 300000 = 60000.
                timeLeftForTimer = (lastRunTime + (getEarningCalculationLength() * (earningCycleForMainTimer + 1))) - System.currentTimeMillis();
            }
        } else {
            // With less than one cycle passed, the countdown ends one cycle after the last
            // completion stored by completeCycle: stored 50000 ms ago gives 70000. A missing value
            // gives a full cycle.
            timeLeftForTimer = Utills.getSP().getLong("lst_ear_tm", System.currentTimeMillis()) + getEarningCalculationLength() - System.currentTimeMillis();
        }

        // Offline periods are 1,200,000 ms each, so 3,000,000 ms away gives 2 periods and anything
        // under 20 minutes gives none.
        long cycleCountForOfflineRewards = passedTime / getEarningCalculationTimeForOfflineEarnings();

        if (cycleCountForOfflineRewards > 0) {

            // Capped at 10 periods, so any absence longer than 12,000,000 ms pays the same.
            if (cycleCountForOfflineRewards > getMaxEarningCycles()) {
                cycleCountForOfflineRewards = getMaxEarningCycles();
            }

            // Each period pays one cycle's revenue, population growth and science points,
            // multiplied by the period count; science is narrowed to int when added.
            long revenue = PlayerColonyManager.getInstance().calculateCycleRevenues();

            long offlineRevenue = revenue * cycleCountForOfflineRewards;
            long population = PlayerColonyManager.getInstance().getPopulationGrowthPerCycle() * cycleCountForOfflineRewards;
            long scPoints = PlayerColonyManager.getInstance().getCycleSciencePoints() * cycleCountForOfflineRewards;

            PlayerColonyManager.getInstance().addToColony(offlineRevenue, 0);
            PlayerColonyManager.getInstance().addPopulation(population);
            PlayerColonyManager.getInstance().addSciencePoints((int) scPoints);

            if (listener != null){
                listener.onOfflineEarningsReceived();
            }

            if (shouldShowOfflineEarningsDialog){

                // The dialog is delayed one second; the no-argument Handler binds to the calling
                // thread's Looper, so the caller needs one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showOfflineEarningsDialog(offlineRevenue, population, scPoints);
                    }
                }, 1000);

            }
        }


        // The running timer is cancelled first so that only one countdown drives the callbacks.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        timer = new CalculationTimer(this, this, timeLeftForTimer, 1000);
        timer.start();

    }

    /**
     * Replaces any timer with a full 120000 ms countdown created on the calling thread.
     */
    public void recreateTimer(){

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        timer = new CalculationTimer(this, this, getEarningCalculationLength(), 1000);
        timer.start();
    }

    public void stopTimer(){
        // The timer is cancelled but its reference is kept; each start method cancels it again
        // before replacing it.
        if (timer != null) timer.cancel();
    }

    /**
     * With the fixed cycle length this is 1,200,000 ms.
     */
    public long getEarningCalculationTimeForOfflineEarnings() {
        return getEarningCalculationLength() * BASE_MAX_EARNING_CYCLES_WHEN_OFFLINE;
    }

    @Override
    public void onCalculatioStartinish() {

    }

    @Override
    public long onCalculationTick(long tickLength) {
        if (listener != null) listener.onCalculationTick(tickLength);
        if (secondListener != null) secondListener.onCalculationTick(tickLength);
        return 0;
    }

    @Override
    public void onCalculationFinish() {
        if (listener != null) listener.onCalculationFinish();
        if (secondListener != null) secondListener.onCalculationFinish();
    }



    @Override
    public void onOfflineEarningsReceived() {

    }

    public void setListener(IEarningCalculationListener listener) {
        this.listener = listener;
    }

    public void setSecondListener(IEarningCalculationListener secondListener) {
        this.secondListener = secondListener;
    }

    public void removeListener(){
        listener = null;
    }
    public void removeSecondListener(){
        secondListener = null;
    }


    /**
     * Inflates the dialog on the activity that ActivityLifeCycleObserver reports as current and
     * lists the three amounts. If a rewarded ad for placement "rv_off" is available, the confirm
     * button starts that ad; otherwise the button is hidden.
     */
    public void showOfflineEarningsDialog(long offlineRevenue, long offlinePopulation, long offlineScPoints){

        View view = LayoutInflater.from(ActivityLifeCycleObserver.getCurrentActivity()).inflate(R.layout.dialog_offline_earnings, null, false);

        AlertDialog dialog = new AlertDialog.Builder(ActivityLifeCycleObserver.getCurrentActivity()).create();
        dialog.setView(view);
        // The transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        RecyclerView rv = view.findViewById(R.id.rvSendSpies);
        AppCompatButton confirm = view.findViewById(R.id.confirmBT);

        view.findViewById(R.id.iv_cross).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(ActivityLifeCycleObserver.getCurrentActivity()));

        ArrayList<ItemDisplayData> dataList = new ArrayList<>();

        // Each row gets the amount and a fifth of it, both narrowed to int; 1000 gives 1000 and
        // 200.
        dataList.add(new ItemDisplayData("Cash", R.drawable.cash,(int) offlineRevenue, (int) offlineRevenue/5, false));

        dataList.add(new ItemDisplayData("Population", R.drawable.population_icon,(int) offlinePopulation, (int) offlinePopulation/5, false));

        dataList.add(new ItemDisplayData("Science", R.drawable.iv_science,(int) offlineScPoints, (int) offlineScPoints/5, false));

        rv.setAdapter(new DialogFinanceAdapter(dataList));
        if (AdmobAdsManager.getInstance().isRewardedAvailable("rv_off")){
            confirm.setVisibility(View.VISIBLE);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Ask for confirmation only until the first rewarded video has been watched
                    if (Utills.getSP().getBoolean("ft_rv_off", true)) {
                        Utills.showConfirmRV("Watch video ad?", "+%20 Rewards", new IDialogClickListener() {
                            @Override
                            public void onDialogDismiss(Dialog dialog) {
                                // This dialog is the callback's parameter, which shadows the outer
                                // earnings dialog, so only the prompt closes.
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirmPressed(Dialog confirmDialog) {
                                // The earnings dialog is passed so that it can be dismissed once
                                // the bonus is granted.
                                showRewardedVideo(offlineRevenue, offlinePopulation, offlineScPoints, dialog);
                                confirmDialog.dismiss();
                            }
                        });
                    } else {
                        showRewardedVideo(offlineRevenue, offlinePopulation, offlineScPoints, dialog);
                    }

                }
            });
        } else {
            // Without an ad, the button is reset and hidden, which leaves the cross as the visible
            // way to close.
            confirm.setText("Confirm");
            confirm.setVisibility(View.GONE);
            confirm.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

    }

    /**
     * Static flag set when the ad reports a completed watch and cleared on close; a close without
     * it grants nothing.
     */
    static boolean rvWatched = false;

    private static final int RV_OFFLINE_EARNINGS_INCREASE = 20;
    /**
     * Registers a listener on AdmobAdsManager and then shows the "rv_off" ad; the bonus is paid in
     * onRewardedVideoAdClosed only if onRewardedWatched fired first.
     */
    private static void showRewardedVideo(long offlineRevenue, long offlinePopulation, long offlineScPoints, AlertDialog dialog) {
        AdmobAdsManager.getInstance().setRewardedVideoListener(new IRewardedListener() {
            @Override
            public void onRewardedVideoAdClosed() {
                if (rvWatched){
                    rvWatched = false;

                    // Clearing ft_rv_off makes later clicks skip the confirmation prompt.
                    Utills.getSP().edit().putBoolean("ft_rv_off", false).apply();
                    // The bonus comes from Utills.calculatePercentInUnits with 20; the population
                    // and science bonuses are further divided by 5.
                    PlayerColonyManager.getInstance().addToColony(Utills.calculatePercentInUnits(RV_OFFLINE_EARNINGS_INCREASE, offlineRevenue), 0);
                    PlayerColonyManager.getInstance().addPopulation(Utills.calculatePercentInUnits(RV_OFFLINE_EARNINGS_INCREASE, offlinePopulation) / 5);
                    PlayerColonyManager.getInstance().addSciencePoints((int) Utills.calculatePercentInUnits(RV_OFFLINE_EARNINGS_INCREASE, offlineScPoints) / 5);
                    FirebaseAnalyticsManager.getInstance().logEvent(FirebaseAnalyticsManager.RV_WATCH_PREFIX + "extra_offline_reward", null);
                    dialog.dismiss();
                    // The toast appears 500 ms after the earnings dialog closes.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Utills.ShowToast(ActivityLifeCycleObserver.getCurrentActivity(), "Reward updated successfully!");
                        }
                    }, 500);
                }
            }

            @Override
            public void onRewardedWatched() {
                rvWatched = true;
            }
        });

        AdmobAdsManager.getInstance().showRewardedVideo("rv_off");
    }
    /**
     * Same key as the "lst_ear_tm" literal used in completeCycle and
     * calculatePassedUnitsAndStartTimer.
     */
    final String LAST_EARN_TIME_KEY = "lst_ear_tm";

    /**
     * Stores the server time as the last earn time, notifies the listeners and then starts a fresh
     * full cycle, in that order.
     */
    public void completeCycle() {
        Utills.getSP().edit().putLong("lst_ear_tm", ServerTimeManager.getInstance().getTime()).apply();
        onCalculationFinish();
        recreateTimer();
    }

    /**
     * Server-time counterpart of calculatePassedUnitsAndStartTimer, with the same cycle and
     * offline math; the dialog waits for MainActivity and the timer is started on the main thread.
     */
    public void afterTimeReceivedFromServer(boolean isFirstTime, long timeFromServer, long lastRunTime) {

        Log.d("test", "1");

        // Before the first server time is recorded, or when there is no last run time, no offline
        // reward is paid and a full cycle starts; the flag is set only when isFirstTime is true.
        if (!Utills.getSP().getBoolean(TIME_RECEIVED_FROM_SERVER_FIRST_TIME, false) || lastRunTime == 0) {
            if (isFirstTime) {
                Utills.getSP().edit().putBoolean(TIME_RECEIVED_FROM_SERVER_FIRST_TIME, true).apply();
            }

            startEarningTimer(getEarningCalculationLength());
            return;
        }


        // lastRunTime 1,000,000 and server time 1,300,000 give 300000 passed, 2 cycles and
        // 1,000,000 + 360000 − 1,300,000 = 60000 left.
        long passedTime = timeFromServer - lastRunTime;
        long earningCycleForMainTimer = passedTime / getEarningCalculationLength();
        long timeLeftForTimer;

        if (earningCycleForMainTimer > 0){
            if (earningCycleForMainTimer > getMaxEarningCycles()) {
                timeLeftForTimer = getEarningCalculationLength();
            } else {
                timeLeftForTimer = (lastRunTime + (getEarningCalculationLength() * (earningCycleForMainTimer + 1))) - timeFromServer;
            }
        } else {
            // A missing stored value defaults to the server time, which yields one full cycle length.
            timeLeftForTimer = Utills.getSP().getLong(LAST_EARN_TIME_KEY, timeFromServer) + getEarningCalculationLength() - timeFromServer;
        }

        // Same 1,200,000 ms periods and cap of 10 as the device-clock path.
        long cycleCountForOfflineRewards = passedTime / getEarningCalculationTimeForOfflineEarnings();

        if (cycleCountForOfflineRewards > 0) {

            if (cycleCountForOfflineRewards > getMaxEarningCycles()) {
                cycleCountForOfflineRewards = getMaxEarningCycles();
            }

            long revenue = PlayerColonyManager.getInstance().calculateCycleRevenues();

            long offlineRevenue = revenue * cycleCountForOfflineRewards;
            long population = PlayerColonyManager.getInstance().getPopulationGrowthPerCycle() * cycleCountForOfflineRewards;
            long scPoints = PlayerColonyManager.getInstance().getCycleSciencePoints() * cycleCountForOfflineRewards;

            PlayerColonyManager.getInstance().addToColony(offlineRevenue, 0);
            PlayerColonyManager.getInstance().addPopulation(population);
            PlayerColonyManager.getInstance().addSciencePoints((int) scPoints);

            // Wait until MainActivity is in front before showing the dialog
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The runnable re-posts itself every second until the current activity's
                    // simple class name matches.
                    if (ActivityLifeCycleObserver.getCurrentActivity().getClass().getSimpleName().equals("MainActivity")){
                        showOfflineEarningsDialog(offlineRevenue, population, scPoints);
                    } else
                        handler.postDelayed(this, 1000);
                }
            }, 1000);
        }


        // The timer restarts whether or not any reward was paid.
        startEarningTimer(timeLeftForTimer);

    }

    /**
     * Posts to the main Looper so the timer is created there whatever thread calls this; intervals
     * longer than 120000 ms are clamped, and shorter ones, including zero or negative, are used as
     * given.
     */
    public void startEarningTimer(long interval){

        Log.d("test", "2");

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }

                if (interval > getEarningCalculationLength()) {
                    timer = new CalculationTimer(EarningCalculationManager.getInstance(), EarningCalculationManager.getInstance(), getEarningCalculationLength(), 1000);
                } else {
                    timer = new CalculationTimer(EarningCalculationManager.getInstance(), EarningCalculationManager.getInstance(), interval, 1000);
                }
                timer.start();
            }
        });
    }

    /**
     * Fixed cycle length of 120000 ms.
     */
    public long getEarningCalculationLength() {
        return 120 * 1000;
    }

    /**
     * Cap shared by the main-timer alignment and the offline period count.
     */
    public long getMaxEarningCycles(){
        return 10;
    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewardedWatched() {

    }
}
