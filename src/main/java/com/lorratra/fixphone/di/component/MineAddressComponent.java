/*
 * Declares an activity-scoped Dagger component that injects MineAddressActivity, configured with
 * its contract view and the AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.MineAddressContract;
import com.lorratra.fixphone.mvp.ui.usercenter.MineAddressActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component
public interface MineAddressComponent {
    void inject(MineAddressActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the view as a ready object; Dagger uses it directly rather than constructing
         * one.
         */
        @BindsInstance
        MineAddressComponent.Builder view(MineAddressContract.View view);
        MineAddressComponent.Builder appComponent(AppComponent component);
        MineAddressComponent build();
    }
}
