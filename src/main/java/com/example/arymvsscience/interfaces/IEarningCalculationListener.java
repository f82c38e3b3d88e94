/*
 * Callbacks for the stages of an earnings calculation and for offline earnings being received.
 */
package com.example.arymvsscience.interfaces;

public interface IEarningCalculationListener {
    void onCalculatioStartinish();
    /**
     * Unlike the other methods, this tick callback returns a long to its caller.
     */
    long onCalculationTick(long millisUntilFinished);
    void onCalculationFinish();

    void onOfflineEarningsReceived();
}
