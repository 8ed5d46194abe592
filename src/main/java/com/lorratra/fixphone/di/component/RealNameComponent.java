/*
 * Declares an activity-scoped Dagger component that injects MineRealNameActivity, built from a
 * MineRealNameContract.View and an AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.MineRealNameContract;
import com.lorratra.fixphone.mvp.ui.usercenter.MineRealNameActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component
public interface RealNameComponent {
    void inject(MineRealNameActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The activity's view object is bound as-is, so bindings needing MineRealNameContract.View
         * receive it.
         */
        @BindsInstance
        RealNameComponent.Builder view(MineRealNameContract.View view);

        RealNameComponent.Builder appComponent(AppComponent component);

        RealNameComponent build();
    }
}
