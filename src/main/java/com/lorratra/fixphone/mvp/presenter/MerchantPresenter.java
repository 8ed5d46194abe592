/*
 * Loads the merchant list for a fragment-scoped view and hands it to that view. The model's
 * request is subscribed on the IO scheduler and its result is delivered on the Android main
 * thread. The view shows a loading indicator while the request is active. Failures go to the
 * injected RxErrorHandler through ErrorHandleSubscriber. The subscription is bound to the view's
 * lifecycle through RxLifecycleUtils, so it is disposed when the view goes away.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorratra.fixphone.mvp.contract.MerchantContract;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.MerchantBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MerchantPresenter extends BasePresenter<MerchantContract.Model, MerchantContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MerchantPresenter(MerchantContract.Model model, MerchantContract.View rootView) {
        super(model, rootView);
    }

    //拉取商家列表数据,返回的数据是list集合
    public void loadMerchants() {
                mModel.getMerchants()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示加载框
                })
                .observeOn(AndroidSchedulers.mainThread())
                 //先在后台线程执行，然后到话主线程
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏加载框
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MerchantBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MerchantBean>> merchants) {
                        // Upstream errors never reach onNext; they go to the error handler. Only a
                        // delivered response is passed on, and its data goes to the view
                        // unchanged.
                        mRootView.showMerchants(merchants.getData());//显示商家列表
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is cleared only after the base cleanup has run, so the base class can still
        // finish its own teardown first.
        this.errorHandler = null;
    }
}
