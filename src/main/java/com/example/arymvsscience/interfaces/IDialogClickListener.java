/*
 * Confirm and dismiss callbacks, each given the dialog that raised them.
 */
package com.example.arymvsscience.interfaces;

import android.app.Dialog;

public interface IDialogClickListener {
    void onConfirmPressed(Dialog dialog);

    void onDialogDismiss(Dialog dialog);
}
