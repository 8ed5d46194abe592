/*
 * Supplies the login screen with a loading dialog built from its view's activity, kept as one
 * instance per activity scope.
 */
package com.lorratra.fixphone.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.mvp.contract.LoginContract;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class LoginModule {

    @ActivityScope
    @Provides
    static LoadingDialog provideDialog(LoginContract.View view) {
        return new LoadingDialog(view.getActivity());
    }
}
