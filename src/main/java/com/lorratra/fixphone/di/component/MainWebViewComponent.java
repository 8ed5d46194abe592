/*
 * Declares an activity-scoped Dagger component that injects MainWebViewActivity, taking its
 * contract view and the AppComponent through the nested builder.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.mvp.contract.MainWebViewContract;
import com.lorratra.fixphone.mvp.ui.MainWebViewActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component
public interface MainWebViewComponent {

    public void inject(MainWebViewActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        MainWebViewComponent.Builder view(MainWebViewContract.View view);

        MainWebViewComponent.Builder appComponent(AppComponent appComponent);

        MainWebViewComponent build();
    }

}
