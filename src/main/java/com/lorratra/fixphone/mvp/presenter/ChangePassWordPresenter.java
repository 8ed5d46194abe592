/*
 * Sends a password change request through the model and handles the response on the main thread.
 * The request runs on the IO scheduler, is bound to the view's lifecycle and reports failures
 * through the injected RxErrorHandler, while the view supplies the loading feedback and its own
 * closing.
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
import com.lorratra.fixphone.mvp.contract.ChangePassWordContract;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ChangePassWordPresenter extends BasePresenter<ChangePassWordContract.Model, ChangePassWordContract.View> {
    /**
     * These four fields are filled after construction by ChangePassWordPresenter_MembersInjector,
     * so they are still null inside the constructor.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The constructor only passes model and rootView to the base class, which makes them available
     * as mModel and mRootView.
     */
    @Inject
    public ChangePassWordPresenter(ChangePassWordContract.Model model, ChangePassWordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * phoneNo, oldPassword and newPassword go to the model unchanged. Loading shows on subscribe and hides in
     * doFinally after success, error or disposal; errors go to errorHandler.
     */
    public void changePassWord(String phoneNo, String oldPassword, String newPassword) {
        mModel.changePassword(phoneNo, oldPassword, newPassword)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The server message is shown before the success check, so it appears for
                        // a failed change as well as a successful one.
                        ToastUtils.showShort(response.getMsg());
                        // On success logout clears the user and opens the login screen (once),
                        // then this screen is closed.
                        if (response.isSuccess()) {
                            FixPhoneUtils.logout();
                            mRootView.killMyself();

                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the handler after the base teardown; changePassWord passes this field to its
        // subscriber, so calling it after onDestroy hands that subscriber null.
        this.errorHandler = null;
    }
}
