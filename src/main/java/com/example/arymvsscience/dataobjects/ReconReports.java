/*
 * Maps Integer keys to ArmyPower values in a public HashMap that stays null until something
 * assigns it.
 */
package com.example.arymvsscience.dataobjects;

import java.util.HashMap;

public class ReconReports {
    public HashMap<Integer, ArmyPower> reports;

}
