/*
 * Presenter for registration that asks the model for a verification code for a phone number. When
 * the server replies with success and data, it moves on to ValidationActivity, carrying the
 * returned CodelBean and the password. The request runs on an io thread and delivers on the main
 * thread, with a loading indicator around it and disposal tied to the view's lifecycle. Errors
 * raised by the stream go to the injected RxErrorHandler.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorratra.fixphone.mvp.contract.MineRegisteredContract;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.CodelBean;
import com.lorratra.fixphone.mvp.ui.usercenter.ValidationActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MineRegisteredPresenter extends BasePresenter<MineRegisteredContract.Model, MineRegisteredContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MineRegisteredPresenter(MineRegisteredContract.Model model, MineRegisteredContract.View rootView) {
        super(model, rootView);
    }
    /**
     * pwd is not sent with the code request; it is only forwarded in the Bundle, under the key
     * pwd, for the next screen.
     */
    public void sendVerificationCode(String phone,String pwd){
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the thread that calls
        // subscribe rather than on io. doFinally sits below observeOn, so hideLoading runs on the
        // main thread after success, error or disposal.
        mModel.getRegisteredCode(phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CodelBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<CodelBean> baseResponse) {
                        ToastUtils.showShort(baseResponse.getMsg());
                        // A response that failed or has null data only shows its message and keeps
                        // this screen open. Otherwise the next activity starts and this one
                        // closes.
                        if(baseResponse.isSuccess()&&
                                baseResponse.getData()!=null){
                            Bundle b = new Bundle();
                            b.putParcelable("codelbean", baseResponse.getData());
                            b.putString("pwd",pwd);
                            ArmsUtils.startActivity(mRootView.getActivity(), ValidationActivity.class,b);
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
