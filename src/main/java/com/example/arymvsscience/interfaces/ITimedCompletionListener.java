/*
 * Tick and finish callbacks for a TimedCompletion task, with the remaining milliseconds passed on
 * each tick.
 */
package com.example.arymvsscience.interfaces;

import com.example.arymvsscience.managers.TimedCompletion;

public interface ITimedCompletionListener {
    void onTick(TimedCompletion task, long millisUntilFinished);
    void onFinish(TimedCompletion task);
}
