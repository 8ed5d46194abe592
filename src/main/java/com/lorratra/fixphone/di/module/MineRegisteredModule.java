/*
 * Binds one LoadingDialog per activity-scoped component for the registration screen, built from
 * the activity that MineRegisteredContract.View returns.
 */
package com.lorratra.fixphone.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.mvp.contract.MineRegisteredContract;

import dagger.Provides;

@dagger.Module
public abstract class MineRegisteredModule {

    @ActivityScope
    @Provides
    static LoadingDialog provideDialog(MineRegisteredContract.View view) {
        return new LoadingDialog(view.getActivity());
    }
}
