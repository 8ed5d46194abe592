/*
 * Presenter built on MineRealNameContract's model and view, scoped to the activity component. The
 * constructor takes the model and view. The error handler, application, image loader and app
 * manager arrive by field injection afterwards, so those fields are still null while the
 * constructor runs.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lorratra.fixphone.mvp.contract.MineRealNameContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MineRealNamePresenter extends BasePresenter<MineRealNameContract.Model, MineRealNameContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MineRealNamePresenter(MineRealNameContract.Model model, MineRealNameContract.View rootView) {
        super(model, rootView);
    }

    public void submitRealName() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
