/*
 * Reports whether an army attack succeeded, with its result, or failed.
 */
package com.example.arymvsscience.interfaces;

import com.example.arymvsscience.dataobjects.ArmyAttackResult;

public interface IAttackListener {
    void onAttackSUC(ArmyAttackResult armyAttackResult);
    void onAttackFailed();
}
