/*
 * Declares an activity-scoped Dagger component that injects MineOrderlDetailsActivity, configured
 * through its builder with the contract view and an AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.MineOrderlDetailsContract;
import com.lorratra.fixphone.mvp.ui.usercenter.MineOrderlDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component
public interface MineOrderlDetailsComponent {
    void inject(MineOrderlDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        MineOrderlDetailsComponent.Builder view(MineOrderlDetailsContract.View view);
        MineOrderlDetailsComponent.Builder appComponent(AppComponent component);
        MineOrderlDetailsComponent build();
    }
}
