/*
 * Callback that reports the adapter position of a clicked list item.
 */
package com.example.arymvsscience.interfaces;

public interface IAdapterItemClicked {
    void onItemClicked(int position);
}
