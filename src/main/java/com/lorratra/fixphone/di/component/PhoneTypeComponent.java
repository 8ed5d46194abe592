/*
 * Declares an activity-scoped Dagger component that injects PhoneTypeActivity, built from a
 * PhoneTypeContract.View and an AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.PhoneTypeContract;
import com.lorratra.fixphone.mvp.ui.repair.PhoneTypeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component
public interface PhoneTypeComponent {
    void inject(PhoneTypeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        PhoneTypeComponent.Builder view(PhoneTypeContract.View view);
        PhoneTypeComponent.Builder appComponent(AppComponent component);
        PhoneTypeComponent build();
    }
}
