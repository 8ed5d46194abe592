// Stand-in for MVPArms' FragmentLifecycleable (library not served by any registry): a fragment whose lifecycle
// events (fed by ActivityLifecycle) RxLifecycleUtils binds to.
package com.jess.arms.integration.lifecycle;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.subjects.Subject;

public interface FragmentLifecycleable {
    @NonNull
    Subject<FragmentEvent> provideLifecycleSubject();
}
