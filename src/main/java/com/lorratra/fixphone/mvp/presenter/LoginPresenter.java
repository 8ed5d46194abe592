/*
 * Logs a user in with a phone and password. The reply's message is always toasted; on success the
 * returned User is stored through FixPhoneUtils before the view closes itself. The request runs on
 * an io thread and reports on the main thread. Loading shows from subscription until the stream
 * ends, and the lifecycle binding stops the stream with the view.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.mvp.contract.LoginContract;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 登录的Presenter
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Given to the subscriber so a failed request reaches the shared handler; onNext then never
     * runs and nothing is saved.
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
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    //登录
    public void login(String phone, String password) {
        // Call from the main thread, because doOnSubscribe shows loading on whichever thread
        // subscribes.
        mModel.login(phone, password)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<User>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<User> response) {
                        // The server message is shown whether or not the login succeeded.
                        ToastUtils.showShort(response.getMsg());
                        // On success the user is kept and the screen closes back to where the
                        // login was asked for.
                        if (response.isSuccess()) {
                            // Stored before killMyself, so any screen that reads the saved user
                            // once this one closes finds it already there.
                            FixPhoneUtils.saveUser(response.getData());
                            mRootView.killMyself();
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
