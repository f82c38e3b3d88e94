/*
 * Holds the images and texts for one attack entry shown in the interface: a main image, two sub
 * images with captions, a priority icon with two texts, a title and an active flag. Fields are
 * package-private and there are no setters, so outside the package an instance is read-only once
 * built.
 */
package com.example.arymvsscience.dataobjects;

import android.graphics.drawable.Drawable;

public class AttackDetailModel {
    Drawable rvImage;
    Drawable subImage1;
    Drawable subImage2;
    Drawable priorityIcon;
    String title;
    String subText1,subText2;
    String priorityText;
    String priorityResourceText;
    /**
     * A boxed Boolean, so it can be null. getActive returns it as is, and unboxing a null value in
     * a condition throws NullPointerException.
     */
    Boolean isActive;


    public AttackDetailModel(Drawable rvImage, Drawable subImage1, Drawable subImage2, Drawable priorityIcon, String title, String subText1, String subText2, String priorityText, String priorityResourceText, Boolean isActive) {
        this.rvImage = rvImage;
        this.subImage1 = subImage1;
        this.subImage2 = subImage2;
        this.priorityIcon = priorityIcon;
        this.title = title;
        this.subText1 = subText1;
        this.subText2 = subText2;
        this.priorityText = priorityText;
        this.priorityResourceText = priorityResourceText;
        this.isActive = isActive;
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

    public Drawable getPriorityIcon() {
        return priorityIcon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubText1() {
        return subText1;
    }

    public String getSubText2() {
        return subText2;
    }

    public String getPriorityText() {
        return priorityText;
    }

    public String getPriorityResourceText() {
        return priorityResourceText;
    }

    public Boolean getActive() {
        return isActive;
    }
}
