/*
 * Declares an activity-scoped Dagger component that injects OrderPayActivity, built from an
 * OrderPayContract.View and the AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.OrderPayContract;
import com.lorratra.fixphone.mvp.ui.repair.OrderPayActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component
public interface OrderPayComponent {
    void inject(OrderPayActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        OrderPayComponent.Builder view(OrderPayContract.View view);
        OrderPayComponent.Builder appComponent(AppComponent component);
        OrderPayComponent build();
    }
}
