package com.example.arymvsscience.interfaces;

/**
 * Callback with no arguments, called after a purchase has been performed.
 */
public interface IPurchasePerformed {
    void onPurchasePerformed();
}
