/*
 * Fetches the home info for a user and shows its banners. The model's reply carries the banners as
 * a JSON string, which onNext decodes into a List of BannerBean with the app's shared Gson. This
 * happens on the main thread and only for a successful reply. Loading shows from subscription
 * until the stream completes or fails, and the lifecycle binding ends the stream with the view.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorratra.fixphone.mvp.contract.HomeContract;
import com.lorratra.fixphone.mvp.model.entity.BannerBean;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 首页的Presenter
 */
@FragmentScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * Given to each subscriber so that a failed request goes to the shared handler and onNext is
     * not called.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    //首页banner
    public void loadBanners(String userId) {
        // Call from the main thread: doOnSubscribe runs on the subscribing thread, since
        // subscribeOn only moves the upstream request onto io.
        mModel.fetchHomeInfo(userId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        // The home info is a JSON array of banners carried as a String.
                        if (response.isSuccess()) {
                            // The anonymous TypeToken subclass keeps the List<BannerBean> element
                            // type, which erasure would drop from a plain class literal.
                            List<BannerBean> banners = ArmsUtils.obtainAppComponentFromContext(application).gson()
                                    .fromJson(response.getData(), new TypeToken<List<BannerBean>>() {
                                    }.getType());
                            mRootView.showBanners(banners);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
