/*
 * Holds one new-era reward row: main image and title, a sub image and sub title, and a checked
 * flag that, unlike the rest, can change after construction through setChecked.
 */
package com.example.arymvsscience.dataobjects;

public class newEraReward {

    int image;
    String title;

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public int getSubImage() {
        return subImage;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * Declared between the getters; field position has no effect on behavior.
     */
    int subImage;
    String subTitle;

    public newEraReward(int image, String title, int subImage, String subTitle, boolean isChecked) {
        this.image = image;
        this.title = title;
        this.subImage = subImage;
        this.subTitle = subTitle;
        this.isChecked = isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }


}
