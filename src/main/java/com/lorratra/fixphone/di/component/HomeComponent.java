/*
 * Declares a fragment-scoped Dagger component for injecting HomeFragment; its builder requires a
 * HomeContract.View and an AppComponent before build().
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lorratra.fixphone.mvp.contract.HomeContract;
import com.lorratra.fixphone.mvp.ui.home.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component
public interface HomeComponent {

    public void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        HomeComponent.Builder view(HomeContract.View view);

        HomeComponent.Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }

}
