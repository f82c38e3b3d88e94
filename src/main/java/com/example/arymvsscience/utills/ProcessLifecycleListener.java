/*
 * Reacts to the whole app moving between foreground and background, not to single activities. On
 * resume it forces a fresh server time sync, starts background music, refreshes ad state and, one
 * second later, increments a session counter in shared preferences. On pause it stops and releases
 * the music player. On stop it halts the server-time and earnings timers and clears the
 * per-session time flag.
 */
package com.example.arymvsscience.utills;

import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.example.arymvsscience.managers.AdmobAdsManager;
import com.example.arymvsscience.managers.EarningCalculationManager;
import com.example.arymvsscience.managers.ServerTimeManager;

public class ProcessLifecycleListener implements DefaultLifecycleObserver {


    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // The success flag is reset before syncTime is called, so it starts false for each return
        // to the foreground.
        ServerTimeManager.timeFetchSuc = false;
        ServerTimeManager.getInstance().syncTime();
        SoundsUtills.startMusic();
        Log.d("test", "Process onResume");
        AdmobAdsManager.getInstance().cacheAds();
        AdmobAdsManager.getInstance().checkDailyRewardedAdsCounter();
        AdmobAdsManager.getInstance().resetLastInterstitialDisplay();

        // The no-argument Handler posts to the current thread's looper, which is the main thread
        // that delivers these lifecycle callbacks. The counter is read, pre-incremented and
        // written back: a stored 4 becomes 5, and a missing key reads as 0, so the first session
        // writes 1.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int sess_cou = Utills.getSP().getInt("sess_cou",0);
                Utills.getSP().edit().putInt("sess_cou",++sess_cou).apply();
            }
        },1000);
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // stopMusic also releases the player, so the next onResume builds a new one through
        // startMusic.
        SoundsUtills.stopMusic();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        ServerTimeManager.getInstance().is_time_fetched_in_session = false;
        ServerTimeManager.getInstance().stopTimer();
        EarningCalculationManager.getInstance().stopTimer();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {

    }


}
