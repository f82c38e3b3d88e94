package com.example.arymvsscience.dataobjects;

/**
 * A tech tree cell: its image and the arrow drawable beside it (0 for none).
 */
public class TechModel {
    public int imageId;
    public int arrowId;

    public TechModel(int imageId, int arrowId) {
        this.imageId = imageId;
        this.arrowId = arrowId;
    }
}
