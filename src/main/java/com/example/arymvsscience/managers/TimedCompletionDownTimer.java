/*
 * Wraps Android's CountDownTimer so that each tick and the final expiry are passed on to an
 * optional listener, together with the TimedCompletion the timer was built for; stopTimer cancels
 * any further callbacks.
 */
package com.example.arymvsscience.managers;

import android.os.CountDownTimer;

import com.example.arymvsscience.interfaces.ITimedCompletionTaskListener;

class TimedCompletionDownTimer extends CountDownTimer{
    ITimedCompletionTaskListener listener;
    TimedCompletion timedCompletion;

    public TimedCompletionDownTimer(long millisInFuture, long countDownInterval, TimedCompletion timedCompletion, ITimedCompletionTaskListener listener) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
        this.timedCompletion = timedCompletion;
    }

    @Override
    public void onFinish() {
        // With a null listener the countdown still runs, but its callbacks do nothing.
        if (listener != null)
            listener.onFinish(timedCompletion);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (listener != null)
            listener.onTick(timedCompletion, millisUntilFinished);
    }

    public void stopTimer() {
        cancel();
    }
}
