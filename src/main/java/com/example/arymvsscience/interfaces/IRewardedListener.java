/*
 * Rewarded video callbacks: the ad was closed, or the reward was watched.
 */
package com.example.arymvsscience.interfaces;

public interface IRewardedListener {
    public void onRewardedVideoAdClosed();
    public void onRewardedWatched();
}
