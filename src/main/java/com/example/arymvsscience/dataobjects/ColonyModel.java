/*
 * Display item for a colony entry: an Android Drawable, a title, a population count and a
 * preformatted extra-amount string, set in the constructor and read through getters, with no
 * setters.
 */
package com.example.arymvsscience.dataobjects;

import android.graphics.drawable.Drawable;

public class ColonyModel {
    Drawable drawable;
    String title;
    long population;
    String extraAmount;

    public Drawable getDrawable() {
        return drawable;
    }

    public String getTitle() {
        return title;
    }

    public long getPopulation() {
        return population;
    }

    public String getExtraAmount() {
        return extraAmount;
    }

    public ColonyModel(Drawable drawable, String title, long population, String extraAmount) {
        this.drawable = drawable;
        this.title = title;
        this.population = population;
        this.extraAmount = extraAmount;
    }
}
