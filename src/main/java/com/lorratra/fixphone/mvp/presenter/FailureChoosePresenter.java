/*
 * Drives the failure-choice screen: it uploads an image file and loads the failure options for a
 * model string, and hands the results to the view. Both requests follow one pattern: run on the IO
 * scheduler, show loading on subscribe, switch to the main thread, hide loading in doFinally, bind
 * to the view's lifecycle and send errors to the injected RxErrorHandler. The two calls share no
 * state here and can be made in either order.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorratra.fixphone.mvp.contract.FailureChooseContract;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.FailureChooseBean;
import com.lorratra.fixphone.mvp.model.entity.FailureChooseImgBean;
import com.lorratra.fixphone.mvp.model.entity.ImgUploadResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FailureChoosePresenter extends BasePresenter<FailureChooseContract.Model, FailureChooseContract.View> {
    /**
     * Filled after construction by FailureChoosePresenter_MembersInjector, like the three fields
     * below, so none of them is set inside the constructor.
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
    public FailureChoosePresenter(FailureChooseContract.Model model, FailureChooseContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Uploads file through the model. The response message is shown each time onNext runs,
     * whatever isCode returns, and the view receives a file name only when isCode is true.
     */
    public void uploadImage(File file) {
        mModel.uploadImage(file)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ImgUploadResponse<FailureChooseImgBean>>(errorHandler) {
                    @Override
                    public void onNext(ImgUploadResponse<FailureChooseImgBean> response) {
                        ToastUtils.showShort(response.getMsg());
                        // Only when isCode is true is the returned file name passed to the view,
                        // through setUploadedFileName.
                        if (response.isCode()) {
                            mRootView.setUploadedFileName(response.getData().getFileName());
                        }
                    }
                });
    }

    /**
     * Fetches the failure options for model with the same loading, threading and lifecycle binding
     * as uploadImage.
     */
    public void loadFailureChooses(String model) {
        mModel.getFailureChooseList(model)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FailureChooseBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FailureChooseBean>> response) {
                        // Unlike uploadImage, the message is shown only on failure, and the list
                        // reaches showFailureChooses only when isSuccess is true.
                        if (response.isSuccess()) {
                            mRootView.showFailureChooses(response.getData());
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the handler after the base teardown; both request methods pass this field to
        // their subscribers, so calling them after onDestroy hands those subscribers null.
        this.errorHandler = null;
    }
}
