/*
 * Declares a fragment-scoped Dagger component for MerchantFragment, whose builder gathers a
 * MerchantContract.View and the AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorratra.fixphone.mvp.contract.MerchantContract;
import com.lorratra.fixphone.mvp.ui.merchant.MerchantFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component
public interface MerchantComponent {

    public void inject(MerchantFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The fragment's view is bound as-is, so code in this graph that needs
         * MerchantContract.View gets that object.
         */
        @BindsInstance
        MerchantComponent.Builder view(MerchantContract.View view);

        MerchantComponent.Builder appComponent(AppComponent appComponent);

        MerchantComponent build();
    }

}
