/*
 * Names one kind of loss for display, with its image id and how many were lost.
 */
package com.example.arymvsscience.dataobjects;

public class AttackCasulty {

    public String name;
    public int imageId;
    public int amount;

    public AttackCasulty(String name, int imageId, int amount) {
        this.name = name;
        this.imageId = imageId;
        this.amount = amount;
    }
}
