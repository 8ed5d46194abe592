/*
 * Declares an activity-scoped Dagger component that injects MineOrderlActivity, assembled from a
 * MineOrderlContract.View and the AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.MineOrderlContract;
import com.lorratra.fixphone.mvp.ui.usercenter.MineOrderlActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component
public interface MineOrderlComponent {
    void inject(MineOrderlActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The supplied view object is bound directly, so anything here needing
         * MineOrderlContract.View gets it.
         */
        @BindsInstance
        MineOrderlComponent.Builder view(MineOrderlContract.View view);
        MineOrderlComponent.Builder appComponent(AppComponent component);
        MineOrderlComponent build();
    }
}
