/*
 * Declares an activity-scoped Dagger component that injects LoginActivity from a
 * LoginContract.View plus the shared AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.LoginContract;
import com.lorratra.fixphone.mvp.ui.usercenter.LoginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component
public interface LoginComponent {
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LoginComponent.Builder view(LoginContract.View view);
        LoginComponent.Builder appComponent(AppComponent component);
        LoginComponent build();
    }
}
