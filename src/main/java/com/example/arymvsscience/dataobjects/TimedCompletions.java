/*
 * Wraps a ConcurrentHashMap of TimedCompletion entries keyed by string, so the whole map can be
 * held and replaced as one object.
 */
package com.example.arymvsscience.dataobjects;

import com.example.arymvsscience.managers.TimedCompletion;

import java.util.concurrent.ConcurrentHashMap;

public class TimedCompletions {

    /**
     * Starts as an empty map; the getter hands out this same instance, so edits through it change
     * this object.
     */
    private ConcurrentHashMap<String,TimedCompletion> timedCompletionArray = new ConcurrentHashMap<>();

    public ConcurrentHashMap<String,TimedCompletion> getTimedCompletionArray() {
        return timedCompletionArray;
    }

    public void setTimedCompletionArray(ConcurrentHashMap<String, TimedCompletion> timedCompletionArray) {
        this.timedCompletionArray = timedCompletionArray;
    }
}
