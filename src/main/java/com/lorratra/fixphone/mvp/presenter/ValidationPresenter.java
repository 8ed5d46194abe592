package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorratra.fixphone.mvp.contract.ValidationContract;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.ui.usercenter.RegisteredlSuccessfulActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ValidationPresenter extends BasePresenter<ValidationContract.Model, ValidationContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public ValidationPresenter(ValidationContract.Model model, ValidationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends phone, password and code to mModel.verifyCode. The response message is always toasted,
     * success or not, while ArmsUtils.snackbarText, the start of RegisteredlSuccessfulActivity and
     * mRootView.killMyself() run only when isSuccess() is true. There is no retry, so a failure
     * goes to errorHandler and doFinally still calls mRootView.hideLoading().
     */
    public void register(String phone, String password, String code) {
        // doOnSubscribe sits below subscribeOn(io), so mRootView.showLoading() runs on the thread that calls
        // register. That makes this method main-thread only.
        mModel.verifyCode(phone, password, code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        ToastUtils.showShort(baseResponse.getMsg());
                        if (baseResponse.isSuccess()) {
                            ArmsUtils.snackbarText("注册成功！");
                            ArmsUtils.startActivity(RegisteredlSuccessfulActivity.class);

                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only errorHandler is cleared; application, imageLoader and appManager stay set.
        this.errorHandler = null;
    }
}
