/*
 * Name, amount and image id of a found resource; the two-argument constructor leaves imageId at 0,
 * which callers must allow for.
 */
package com.example.arymvsscience.dataobjects;

public class FoundResource {
    public int amount;
    public String name;
    public int imageId;

    public FoundResource(String name, int amount){
        this.name = name;
        this.amount = amount;
    }

    public FoundResource(String name, int amount, int imageId) {
        this.name = name;
        this.amount = amount;
        this.imageId = imageId;
    }
}
