/*
 * Holds the images and texts for one barbarian entry: a main image, two sub images, a title and
 * subtitle, and a button image with its text. All fields are package-private and only getters
 * exist, so code outside the package can read but not change a built instance.
 */
package com.example.arymvsscience.dataobjects;

import android.graphics.drawable.Drawable;

public class BrbarianModel {

    Drawable rvImage;
    Drawable subImage1;
    Drawable subImage2;
    Drawable claimInfoButtonImage;
    String title;
    String subtitle;
    String claimInfoButtonText;

    public BrbarianModel(Drawable rvImage, Drawable subImage1, Drawable subImage2, Drawable claimInfoButtonImage, String title, String subtitle, String claimInfoButtonText) {
        this.rvImage = rvImage;
        this.subImage1 = subImage1;
        this.subImage2 = subImage2;
        this.claimInfoButtonImage = claimInfoButtonImage;
        this.title = title;
        this.subtitle = subtitle;
        this.claimInfoButtonText = claimInfoButtonText;
    }

    public Drawable getRvImage() {
        return rvImage;
    }

    public Drawable getSubImage1() {
        return subImage1;
    }

    public Drawable getSubImage2() {
        return subImage2;
    }

    public Drawable getClaimInfoButtonImage() {
        return claimInfoButtonImage;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getClaimInfoButtonText() {
        return claimInfoButtonText;
    }
}
