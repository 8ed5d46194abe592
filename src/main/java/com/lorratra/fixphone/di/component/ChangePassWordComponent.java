/*
 * Declares the injector for ChangePassWordActivity at activity scope, taking shared objects from
 * AppComponent and screen objects from ChangePassWordModule; DaggerChangePassWordComponent
 * implements it.
 */
package com.lorratra.fixphone.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.di.module.ChangePassWordModule;
import com.lorratra.fixphone.mvp.contract.ChangePassWordContract;
import com.lorratra.fixphone.mvp.ui.usercenter.ChangePassWordActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChangePassWordModule.class, dependencies = AppComponent.class)
public interface ChangePassWordComponent {
    void inject(ChangePassWordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view so that the module's dialog and the presenter can receive it.
         */
        @BindsInstance
        Builder view(ChangePassWordContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChangePassWordComponent build();
    }
}
