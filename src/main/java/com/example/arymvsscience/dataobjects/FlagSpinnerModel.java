/*
 * Pairs a country name with the resource id of its flag image, read back through getFlag and
 * getCountryName, with no setters.
 */
package com.example.arymvsscience.dataobjects;

public class FlagSpinnerModel {

    int flagResourceId;
    String countryName;

    public int getFlag() {
        return flagResourceId;
    }

    public String getCountryName() {
        return countryName;
    }

    public FlagSpinnerModel(int flagResourceId, String countryName) {
        this.flagResourceId = flagResourceId;
        this.countryName = countryName;
    }
}
