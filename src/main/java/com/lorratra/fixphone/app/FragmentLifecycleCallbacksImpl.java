/*
 * Logs every fragment lifecycle step at info level through Timber, tagging each line with the
 * fragment's toString. It also marks every fragment as retained when the fragment is created.
 * GlobalConfiguration adds one instance to the framework's callback list, so it sees the fragments
 * of every FragmentManager the framework registers it with. Apart from the single
 * setRetainInstance call, it changes no state.
 */
package com.lorratra.fixphone.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import timber.log.Timber;

public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {

    /**
     * Fires after the host activity's onCreate has finished; the callback only logs.
     */
    @Override
    public void onFragmentActivityCreated(@androidx.annotation.NonNull FragmentManager fm, @androidx.annotation.NonNull Fragment f, @Nullable Bundle savedInstanceState
                                         ) {
        Timber.i( "%s - onFragmentActivityCreated", f.toString());
    }

    @Override
    public void onFragmentAttached(@androidx.annotation.NonNull FragmentManager fm, @androidx.annotation.NonNull Fragment f, @androidx.annotation.NonNull Context context) {
        Timber.i( "%s - onFragmentAttached", f.toString());
    }

    @Override
    public void onFragmentCreated(@androidx.annotation.NonNull FragmentManager fm, @androidx.annotation.NonNull Fragment f, @Nullable Bundle savedInstanceState
                                 ) {

        Timber.i( "%s - onFragmentCreated", f.toString());
        // Applies to every fragment without exception. On a configuration change, a retained
        // fragment outlives its activity: onFragmentDetached and onFragmentAttached fire, but
        // onFragmentDestroyed and onFragmentCreated do not. Fields held by the fragment therefore
        // survive rotation, so they must not keep references to the old activity or its views.
        f.setRetainInstance(true);
    }

    @Override
    public void onFragmentDestroyed(@androidx.annotation.NonNull FragmentManager fm, @androidx.annotation.NonNull Fragment f) {
        Timber.i( "%s - onFragmentDestroyed", f.toString());
    }

    @Override
    public void onFragmentDetached(@androidx.annotation.NonNull FragmentManager fm, @androidx.annotation.NonNull Fragment f) {
        Timber.i( "%s - onFragmentDetached", f.toString());
    }

    @Override
    public void onFragmentPaused(@androidx.annotation.NonNull FragmentManager fm, @androidx.annotation.NonNull Fragment f) {
        Timber.i( "%s - onFragmentPaused", f.toString());
    }

    @Override
    public void onFragmentResumed(@androidx.annotation.NonNull FragmentManager fm, @androidx.annotation.NonNull Fragment f) {
        Timber.i( "%s - onFragmentResumed", f.toString());
    }

    @Override
    public void onFragmentSaveInstanceState(@androidx.annotation.NonNull FragmentManager fm, @androidx.annotation.NonNull Fragment f, @androidx.annotation.NonNull Bundle outState
                                           ) {
        // Nothing is written to outState, so this callback adds no saved state.
        Timber.i( "%s - onFragmentSaveInstanceState", f.toString());

    }

    @Override
    public void onFragmentStarted(@androidx.annotation.NonNull FragmentManager fm, @androidx.annotation.NonNull Fragment f) {
        Timber.i( "%s - onFragmentStarted", f.toString());
    }

    @Override
    public void onFragmentStopped(@androidx.annotation.NonNull FragmentManager fm, @androidx.annotation.NonNull Fragment f) {
        Timber.i( "%s - onFragmentStopped", f.toString());
    }

    @Override
    public void onFragmentViewCreated(@androidx.annotation.NonNull FragmentManager fm, @androidx.annotation.NonNull Fragment f, @androidx.annotation.NonNull View v, @Nullable Bundle savedInstanceState
                                     ) {
        // The created view v is not inspected; only the event is logged.
        Timber.i( "%s - onFragmentViewCreated", f.toString());

    }

    @Override
    public void onFragmentViewDestroyed(@androidx.annotation.NonNull FragmentManager fm, @androidx.annotation.NonNull Fragment f) {
        // With retained instances, this still fires on every configuration change, because the
        // view is rebuilt even though the fragment object is kept.
        Timber.i( "%s - onFragmentViewDestroyed", f.toString());
    }
}
