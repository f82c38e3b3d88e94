/*
 * Same signatures as ITimedCompletionListener; WondersFragement implements this one to drive its
 * row countdowns.
 */
package com.example.arymvsscience.interfaces;

import com.example.arymvsscience.managers.TimedCompletion;

public interface ITimedCompletionTaskListener {
    void onTick(TimedCompletion task, long millisUntilFinished);
    void onFinish(TimedCompletion task);
}
