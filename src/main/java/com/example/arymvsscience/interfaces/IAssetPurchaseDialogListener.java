/*
 * Callbacks from an asset purchase dialog: purchase, purchase now with an amount, dismiss, and
 * success.
 */
package com.example.arymvsscience.interfaces;

import android.app.Dialog;

import com.example.arymvsscience.dataobjects.ArmyUnit;
import com.example.arymvsscience.dataobjects.Building;
import com.example.arymvsscience.dataobjects.PurchaseReqirement;

import java.util.ArrayList;

public interface IAssetPurchaseDialogListener {
    /**
     * A Building and an ArmyUnit are passed side by side, along with the requirement list and an
     * int type value.
     */
    void onPurchasePressed(Dialog assetPurchaseDialog, Building building, ArmyUnit armyUnit, ArrayList<PurchaseReqirement> purchaseReqirements, int type);
    void onDismissPressed(Dialog dialog);

    void onPurchaseSuccess();

    void onPurchaseNowPressed(Dialog claferDialog, Building building, ArmyUnit armyUnit, ArrayList<PurchaseReqirement> purchaseReqirements, int type, int amount);
}
