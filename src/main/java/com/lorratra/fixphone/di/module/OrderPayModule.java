/*
 * Supplies a LoadingDialog for the order-pay screen, built on the activity that the injected
 * OrderPayContract.View returns.
 */
package com.lorratra.fixphone.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.lorratra.fixphone.app.utils.dialog.LoadingDialog;
import com.lorratra.fixphone.mvp.contract.OrderPayContract;

import dagger.Provides;

@dagger.Module
public abstract class OrderPayModule {

    /**
     * Activity scoped, so one component reuses a single dialog.
     */
    @ActivityScope
    @Provides
    static LoadingDialog provideDialog(OrderPayContract.View view){
        return new LoadingDialog(view.getActivity());
    }
}
