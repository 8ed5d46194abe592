/*
 * Declares a fragment-scoped Dagger component that injects UserCenterFragment, assembled from its
 * contract view and the AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorratra.fixphone.mvp.contract.UserCenterContract;
import com.lorratra.fixphone.mvp.ui.usercenter.UserCenterFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component
public interface UserCenterComponent {

    public void inject(UserCenterFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        UserCenterComponent.Builder view(UserCenterContract.View view);

        UserCenterComponent.Builder appComponent(AppComponent appComponent);

        UserCenterComponent build();
    }

}
