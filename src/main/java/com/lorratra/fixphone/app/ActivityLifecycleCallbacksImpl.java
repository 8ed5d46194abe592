package com.lorratra.fixphone.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;

import timber.log.Timber;

public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(@androidx.annotation.NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        Timber.i( "%s - onActivityCreated", activity.toString());
    }

    @Override
    public void onActivityStarted(@androidx.annotation.NonNull Activity activity) {
        Timber.i( "%s - onActivityStarted", activity.toString());
    }

    @Override
    public void onActivityResumed(@androidx.annotation.NonNull Activity activity) {
        Timber.i( "%s - onActivityResumed", activity.toString());
    }

    @Override
    public void onActivityPaused(@androidx.annotation.NonNull Activity activity) {
        Timber.i( "%s - onActivityPaused", activity.toString());
    }

    @Override
    public void onActivityStopped(@androidx.annotation.NonNull Activity activity) {
        Timber.i( "%s - onActivityStopped", activity.toString());
    }

    @Override
    public void onActivitySaveInstanceState(@androidx.annotation.NonNull Activity activity, @androidx.annotation.NonNull Bundle outState) {
        Timber.i( "%s - onActivitySaveInstanceState", activity.toString());
    }

    @Override
    public void onActivityDestroyed(@androidx.annotation.NonNull Activity activity) {
        Timber.i( "%s - onActivityDestroyed", activity.toString());
    }
}
