/*
 * Pairs a display text and a button label with an int image id; the constructor takes text before
 * imageId.
 */
package com.example.arymvsscience.dataobjects;

public class OptionItem {
    public int imageId;
    public String text;
    public String buttonText;

    public OptionItem(String text, int imageId, String buttonText){
        this.text = text;
        this.imageId = imageId;
        this.buttonText = buttonText;

    }
}
