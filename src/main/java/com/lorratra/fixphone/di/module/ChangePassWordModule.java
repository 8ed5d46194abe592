/*
 * Supplies the change-password screen with a loading dialog built from its view's activity, kept
 * as one instance per activity scope of the installing component.
 */
package com.lorratra.fixphone.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.mvp.contract.ChangePassWordContract;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ChangePassWordModule {

    @ActivityScope
    @Provides
    static LoadingDialog provideDialog(ChangePassWordContract.View view) {
        return new LoadingDialog(view.getActivity());
    }
}
