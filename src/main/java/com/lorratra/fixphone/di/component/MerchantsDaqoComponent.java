/*
 * Declares a fragment-scoped Dagger component that injects MerchantsDaqoFragment, built from a
 * MerchantsDaqoContract.View and an AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorratra.fixphone.mvp.contract.MerchantsDaqoContract;
import com.lorratra.fixphone.mvp.ui.merchant.MerchantsDaqoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component
public interface MerchantsDaqoComponent {
    void inject(MerchantsDaqoFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        MerchantsDaqoComponent.Builder view(MerchantsDaqoContract.View view);

        MerchantsDaqoComponent.Builder appComponent(AppComponent appComponent);

        MerchantsDaqoComponent build();
    }
}
