/*
 * Reports the selected spinner item together with a resource id.
 */
package com.example.arymvsscience.interfaces;

public interface IOnSpinnerItemSelected {
    void onItemSelected(int item, int resId);
}
