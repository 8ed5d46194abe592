/*
 * Binds a MineOrderlDetailsContract model and view and receives four injected fields, but issues
 * no requests of its own. Its onDestroy only calls BasePresenter's, so unlike MineOrderlPresenter
 * and MineNewAddressPresenter it keeps rxErrorHandler after destruction.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorratra.fixphone.mvp.contract.MineOrderlDetailsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MineOrderlDetailsPresenter extends BasePresenter<MineOrderlDetailsContract.Model, MineOrderlDetailsContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MineOrderlDetailsPresenter(MineOrderlDetailsContract.Model model, MineOrderlDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
