/*
 * Latitude and longitude as doubles, set by the only constructor.
 */
package com.example.arymvsscience.dataobjects;

public class LatLan {
    public double latitude, longtitude;

    public LatLan(double latitude, double longtitude) {
        this.latitude = latitude;
        this.longtitude = longtitude;
    }
}
