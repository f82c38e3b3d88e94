/*
 * Holds one requirement row: an icon drawable, text, a color string and a tick flag, read back
 * only through getters.
 */
package com.example.arymvsscience.dataobjects;

import android.graphics.drawable.Drawable;

public class UpgradeWallsModel {


    Drawable requirementIcon;
    String requirementText;
    String requirementColor;
    /**
     * Boxed Boolean, so getTicked can return null, for example after the no-argument constructor,
     * which leaves every field null.
     */
    Boolean isTicked;

    public UpgradeWallsModel(Drawable requirementIcon, String requirementText, String requirementColor, Boolean isTicked) {
        this.requirementIcon = requirementIcon;
        this.requirementText = requirementText;
        this.requirementColor = requirementColor;
        this.isTicked = isTicked;
    }

    public UpgradeWallsModel() {

    }

    public Drawable getRequirementIcon() {
        return requirementIcon;
    }

    public String getRequirementText() {
        return requirementText;
    }

    public String getRequirementColor() {
        return requirementColor;
    }

    public Boolean getTicked() {
        return isTicked;
    }
}
