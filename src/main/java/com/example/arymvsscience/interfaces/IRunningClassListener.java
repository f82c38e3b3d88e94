/*
 * Callback for the state in which the splash screen is not running.
 */
package com.example.arymvsscience.interfaces;

public interface IRunningClassListener {
    void onSplashScreenNotRunning();
}
