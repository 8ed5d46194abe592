/*
 * Declares an activity-scoped Dagger component that injects FailureChooseActivity, assembled from
 * the screen's contract view and the app-wide AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.FailureChooseContract;
import com.lorratra.fixphone.mvp.ui.repair.FailureChooseActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component
public interface FailureChooseComponent {
    void inject(FailureChooseActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as a ready-made instance, so bindings in this component receive that
         * exact object.
         */
        @BindsInstance
        FailureChooseComponent.Builder view(FailureChooseContract.View view);
        FailureChooseComponent.Builder appComponent(AppComponent component);
        FailureChooseComponent build();
    }
}
