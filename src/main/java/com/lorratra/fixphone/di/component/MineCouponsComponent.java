/*
 * Declares a fragment-scoped Dagger component for MineCouponsFragment, built from the screen's
 * contract view and an AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorratra.fixphone.mvp.contract.MineCouponsContract;
import com.lorratra.fixphone.mvp.ui.usercenter.MineCouponsFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component
public interface MineCouponsComponent {

    public void inject(MineCouponsFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        MineCouponsComponent.Builder view(MineCouponsContract.View view);

        MineCouponsComponent.Builder appComponent(AppComponent appComponent);

        MineCouponsComponent build();
    }

}
