/*
 * Declares the Dagger component that injects WelcomeActivity, built from a WelcomeContract.View
 * and an AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.WelcomeContract;
import com.lorratra.fixphone.mvp.ui.WelcomeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Activity-scoped. DaggerWelcomeComponent implements this, and its builder runs both inputs
 * through Preconditions.checkNotNull before construction.
 */
@ActivityScope
@Component
public interface WelcomeComponent {

    /**
     * In DaggerWelcomeComponent this sets the activity's presenter, created once per component and
     * reused on later calls.
     */
    public void inject(WelcomeActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * DaggerWelcomeComponent's build() throws IllegalStateException if this or appComponent
         * was never called.
         */
        @BindsInstance
        WelcomeComponent.Builder view(WelcomeContract.View view);

        WelcomeComponent.Builder appComponent(AppComponent appComponent);

        WelcomeComponent build();
    }

}
