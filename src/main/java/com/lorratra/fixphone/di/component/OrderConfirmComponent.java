/*
 * Declares an activity-scoped Dagger component that injects OrderConfirmActivity from its contract
 * view plus an AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.OrderConfirmContract;
import com.lorratra.fixphone.mvp.ui.repair.OrderConfirmActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component
public interface OrderConfirmComponent {
    void inject(OrderConfirmActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so bindings that ask for OrderConfirmContract.View receive the
         * activity's own view.
         */
        @BindsInstance
        OrderConfirmComponent.Builder view(OrderConfirmContract.View view);
        OrderConfirmComponent.Builder appComponent(AppComponent component);
        OrderConfirmComponent build();
    }
}
