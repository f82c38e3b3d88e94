/*
 * Callback with no arguments, called after a resource has been sold.
 */
package com.example.arymvsscience.interfaces;

public interface IResourceOperationsListener {
    void onResourceSold();
}
