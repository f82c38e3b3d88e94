/*
 * A range of two ints with a midpoint helper.
 */
package com.example.arymvsscience.dataobjects;

public class MaxMinValues {
    public int max,min;

    public MaxMinValues(int max, int min) {
        this.max = max;
        this.min = min;
    }

    /**
     * Integer midpoint: min 10 and max 15 give 10 + 5/2 = 12.
     */
    public int getMidValue(){
        return min + (max-min) / 2;
    }

}
