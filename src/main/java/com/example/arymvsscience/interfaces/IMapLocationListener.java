/*
 * Click callbacks from map elements; only location and harbor clicks carry an id and a code.
 */
package com.example.arymvsscience.interfaces;

public interface IMapLocationListener {

    void onLocationClicked(int locationId, String locationCode);

    void onDragonClicked();

    void onHarborClicked(int locationId, String locationCode);

    void onShrineClicked();

    void onBarbariansClicked();

    void onMerceneriesClicked();

    void onPopulationClicked();
}
