package com.example.arymvsscience.dataobjects;

/**
 * One named amount sent to the server as a request parameter.
 */
public class KeyValue {
    public String key;
    public int value;

    public KeyValue(String key, int value) {
        this.key = key;
        this.value = value;
    }
}
