/*
 * Supplies an activity-scoped LoadingDialog for the validation screen, built on the activity that
 * the injected ValidationContract.View returns.
 */
package com.lorratra.fixphone.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.mvp.contract.ValidationContract;

import dagger.Provides;

@dagger.Module
public abstract class ValidationModule {

    @ActivityScope
    @Provides
    static LoadingDialog provideDialog(ValidationContract.View view){
        return new LoadingDialog(view.getActivity());
    }
}
