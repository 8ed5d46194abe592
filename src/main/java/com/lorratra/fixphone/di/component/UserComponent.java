/*
 * Declares an activity-scoped Dagger component for UserActivity, built from a UserContract.View
 * and the app-wide AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.UserContract;
import com.lorratra.fixphone.mvp.ui.usercenter.UserActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component
public interface UserComponent {
    void inject(UserActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view directly, so it is what dependents in this graph receive.
         */
        @BindsInstance
        UserComponent.Builder view(UserContract.View view);

        UserComponent.Builder appComponent(AppComponent component);

        UserComponent build();
    }
}
