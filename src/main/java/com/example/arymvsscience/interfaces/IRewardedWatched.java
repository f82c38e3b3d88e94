/*
 * Rewarded callbacks: closed after watching, or watched.
 */
package com.example.arymvsscience.interfaces;

public interface IRewardedWatched {
    void onRewardedClosedAfterWatched();
    void onRewardedWatched();
}
