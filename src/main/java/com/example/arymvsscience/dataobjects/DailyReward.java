/*
 * Cash and crystal amounts of one daily reward; the empty constructor leaves both at 0.
 */
package com.example.arymvsscience.dataobjects;

public class DailyReward {

    public int cash, crystlas;

    public DailyReward(int cash, int crystlas) {
        this.cash = cash;
        this.crystlas = crystlas;
    }

    public DailyReward() {

    }
}
