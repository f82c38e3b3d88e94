/*
 * Groups an army's units in one package-private ArmyUnit list, null until assigned.
 */
package com.example.arymvsscience.dataobjects;

import java.util.List;

public class Army {
    List<ArmyUnit> units;
}
