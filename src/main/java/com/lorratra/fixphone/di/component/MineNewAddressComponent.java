/*
 * Declares an activity-scoped Dagger component that injects MineNewAddressActivity; its builder
 * takes a MineNewAddressContract.View and an AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.MineNewAddressContract;
import com.lorratra.fixphone.mvp.ui.usercenter.MineNewAddressActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component
public interface MineNewAddressComponent {
    void inject(MineNewAddressActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * This view instance is placed in the graph unchanged, so dependents receive exactly what
         * the activity passes in.
         */
        @BindsInstance
        MineNewAddressComponent.Builder view(MineNewAddressContract.View view);
        MineNewAddressComponent.Builder appComponent(AppComponent component);
        MineNewAddressComponent build();
    }
}
