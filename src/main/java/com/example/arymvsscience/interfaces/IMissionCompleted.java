/*
 * Called with the Mission that has just completed.
 */
package com.example.arymvsscience.interfaces;

import com.example.arymvsscience.dataobjects.Mission;

public interface IMissionCompleted {
    void onMissionCompleted(Mission mission);
}
