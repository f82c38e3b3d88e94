/*
 * Delivers the current server time as a long, or reports that it could not be received.
 */
package com.example.arymvsscience.interfaces;

public interface IServerTimeListener {
    void onTimeReceived(long currentTime);
    void onTimeFailedToReceive();
}
