/*
 * Connects the web page screen's model and view under activity scope but sends no requests. Its
 * only work is the base teardown followed by dropping the error handler.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorratra.fixphone.mvp.contract.MainWebViewContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 网页界面的Presenter; the page loads in the view itself, so nothing is requested here.
 */
@ActivityScope
public class MainWebViewPresenter extends BasePresenter<MainWebViewContract.Model, MainWebViewContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MainWebViewPresenter(MainWebViewContract.Model model, MainWebViewContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the destroyed presenter no longer holds the handler.
        this.errorHandler = null;
    }
}
