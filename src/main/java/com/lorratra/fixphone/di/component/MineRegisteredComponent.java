/*
 * Declares an activity-scoped Dagger component for MineRegisteredActivity, built from a
 * MineRegisteredContract.View and the app-wide AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.MineRegisteredContract;
import com.lorratra.fixphone.mvp.ui.usercenter.MineRegisteredActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component
public interface MineRegisteredComponent {
    void inject(MineRegisteredActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view goes into the graph as the given object; Dagger does not create or replace it.
         */
        @BindsInstance
        MineRegisteredComponent.Builder view(MineRegisteredContract.View view);
        MineRegisteredComponent.Builder appComponent(AppComponent component);
        MineRegisteredComponent build();
    }
}
