// Stand-in for MVPArms' ActivityLifecycleable (library not served by any registry): an activity whose lifecycle
// events (fed by ActivityLifecycle) RxLifecycleUtils binds to.
package com.jess.arms.integration.lifecycle;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

public interface ActivityLifecycleable {
    @NonNull
    Subject<ActivityEvent> provideLifecycleSubject();
}
