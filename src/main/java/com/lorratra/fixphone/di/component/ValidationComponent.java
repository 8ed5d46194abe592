/*
 * Declares an activity-scoped Dagger component that injects ValidationActivity, configured with a
 * ValidationContract.View and an AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.ValidationContract;
import com.lorratra.fixphone.mvp.ui.usercenter.ValidationActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component
public interface ValidationComponent {
    void inject(ValidationActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view enters the graph as the exact object passed here rather than one Dagger builds.
         */
        @BindsInstance
        ValidationComponent.Builder view(ValidationContract.View view);
        ValidationComponent.Builder appComponent(AppComponent component);
        ValidationComponent build();
    }
}
