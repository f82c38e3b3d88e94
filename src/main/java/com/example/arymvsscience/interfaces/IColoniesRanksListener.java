/*
 * Delivers the received colonies ranking data, or reports that the request failed.
 */
package com.example.arymvsscience.interfaces;

import com.example.arymvsscience.dataobjects.ColoniesData;

public interface IColoniesRanksListener {
    void onColoniesRanksReceived(ColoniesData coloniesData);

    void onFailed();
}
