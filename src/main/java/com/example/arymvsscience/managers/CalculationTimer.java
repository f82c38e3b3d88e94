/*
 * Counts down one earning cycle and saves the time left to preferences on every tick. On finish it
 * hands completion to the EarningCalculationManager it was given.
 */
package com.example.arymvsscience.managers;

import android.os.CountDownTimer;

import com.example.arymvsscience.interfaces.IEarningCalculationListener;
import com.example.arymvsscience.utills.Utills;

class CalculationTimer extends CountDownTimer {

    EarningCalculationManager earningCalculationManager;
    IEarningCalculationListener listener;

    public CalculationTimer(EarningCalculationManager ecm, IEarningCalculationListener l, long millisInFuture, long countDownInterval) {
        super(millisInFuture,countDownInterval);
        earningCalculationManager = ecm;
        listener = l;
    }

    @Override
    public void onFinish() {
        earningCalculationManager.completeCycle();
    }

    @Override
    public void onTick(long l) {
        Utills.getSP().edit().putLong("ea_timer_time_left",l).apply();

        // A null listener is allowed; the time left is still saved above.
        if(listener!= null) {
            listener.onCalculationTick(l);
        }
    }
}
