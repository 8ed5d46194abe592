/*
 * Presenter for the welcome screen that holds an injected error handler, application, image loader
 * and app manager but starts no requests of its own. Its only behaviour is construction and the
 * base class's teardown.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorratra.fixphone.mvp.contract.WelcomeContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WelcomePresenter extends BasePresenter<WelcomeContract.Model, WelcomeContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public WelcomePresenter(WelcomeContract.Model model, WelcomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Adds nothing to the base cleanup, and unlike the user and validation presenters it does not
     * null its injected fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
