/*
 * Declares an activity-scoped Dagger component for OrderSuccessActivity, whose builder takes the
 * screen's contract view and an AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.OrderSuccessContract;
import com.lorratra.fixphone.mvp.ui.repair.OrderSuccessActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component
public interface OrderSuccessComponent {
    void inject(OrderSuccessActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view object is bound directly, so dependents in this graph share that exact
         * instance.
         */
        @BindsInstance
        OrderSuccessComponent.Builder view(OrderSuccessContract.View view);
        OrderSuccessComponent.Builder appComponent(AppComponent component);
        OrderSuccessComponent build();
    }
}
