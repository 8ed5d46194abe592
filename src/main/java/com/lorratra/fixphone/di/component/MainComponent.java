/*
 * Declares the activity-scoped Dagger component for MainActivity, built from a MainContract.View
 * and an AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.MainContract;
import com.lorratra.fixphone.mvp.ui.home.MainActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component
public interface MainComponent {

    /**
     * Fills the activity's injectable members from this component's graph; a component must first
     * be obtained from build().
     */
    public void inject(MainActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        MainComponent.Builder view(MainContract.View view);

        MainComponent.Builder appComponent(AppComponent appComponent);

        MainComponent build();
    }

}
