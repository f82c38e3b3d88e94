/*
 * Keeps the most recently created, started or resumed activity in a static field, so code without
 * an activity reference can still reach one. It also holds a context that is set through init.
 * Both fields are static, so every instance shares them. MyApplication registers one instance and
 * calls init in its onCreate.
 */
package com.example.arymvsscience.utills;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class ActivityLifeCycleObserver implements Application.ActivityLifecycleCallbacks {
    static Activity currentActivity;
    static  Context mContext;

    public ActivityLifeCycleObserver() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityLifeCycleObserver.currentActivity = activity;


    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityLifeCycleObserver.currentActivity = activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityLifeCycleObserver.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the field only when the destroyed activity is the one held. A newer activity that
        // already replaced it is not wiped when an older one finishes.
        if (ActivityLifeCycleObserver.currentActivity == activity) {
            ActivityLifeCycleObserver.currentActivity = null;
        }
    }

    /**
     * Returns null before any activity is created, or after the held activity is destroyed.
     */
    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static Context getApplicationContext() {
        return  mContext;
    }

    public static void init(Context context){
        mContext = context;
    }
}
