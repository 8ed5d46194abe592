/*
 * Declares an activity-scoped Dagger component that injects PhoneSelfActivity, configured with a
 * PhoneSelfContract.View and the AppComponent.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.PhoneSelfContract;
import com.lorratra.fixphone.mvp.ui.repair.PhoneSelfActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component
public interface PhoneSelfComponent {
    void inject(PhoneSelfActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies the view as a ready instance that the graph hands out unchanged.
         */
        @BindsInstance
        PhoneSelfComponent.Builder view(PhoneSelfContract.View view);
        PhoneSelfComponent.Builder appComponent(AppComponent component);
        PhoneSelfComponent build();
    }
}
