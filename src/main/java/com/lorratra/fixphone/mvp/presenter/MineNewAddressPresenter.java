/*
 * Sends address deletes, adds and updates to the model and reports each outcome on screen. Each of
 * the three methods runs the model call on the io scheduler and shows loading when subscription
 * starts. It then switches to the main thread, hides loading in doFinally after completion, error
 * or disposal, and ties the subscription to the view's lifecycle. Every reply's message is shown
 * as a short toast. The view is closed through killMyself only when isSuccess is true, and errors
 * go to the injected RxErrorHandler. That handler must be set before any method runs; onDestroy
 * clears it.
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
import com.lorratra.fixphone.mvp.contract.MineNewAddressContract;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MineNewAddressPresenter extends BasePresenter<MineNewAddressContract.Model, MineNewAddressContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MineNewAddressPresenter(MineNewAddressContract.Model model, MineNewAddressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Only a successful delete closes the screen. A failed reply shows its message and the screen
     * stays open.
     */
    public void deleteAddress(String addressId) {
        // Because doOnSubscribe sits below subscribeOn, showLoading runs on the thread that
        // subscribes rather than on io. doFinally makes hideLoading run even when the call fails.
        mModel.deleteAddress(addressId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        ToastUtils.showShort(baseResponse.getMsg());
                        // A failed reply still shows its message but leaves the screen open.
                        if (baseResponse.isSuccess()) {
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * Uses the same pipeline as deleteAddress. The phone from FixPhoneUtils is read when the call
     * is made, not when the presenter is built.
     */
    public void addAddress(String userName, String addressPhone, String area, String street, String details, String city){
        // The model takes a different order from this method: the number from getUserPhone goes
        // second, the three address parts and city follow, and addressPhone goes last.
        mModel.addAddress(userName, FixPhoneUtils.getUserPhone(),area,street,details,city,addressPhone).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        ToastUtils.showShort(baseResponse.getMsg());
                        if (baseResponse.isSuccess()) {
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * addressId selects the stored address to change; every other field is sent in full.
     */
    public void updateAddress(String userName, String addressPhone, String area, String street, String details, String addressId, String city){
        // Same argument order as addAddress, with addressId added before city.
        mModel.updateAddress(userName, FixPhoneUtils.getUserPhone(),area,street,details,addressId,addressPhone,city).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        ToastUtils.showShort(baseResponse.getMsg());
                        if (baseResponse.isSuccess()) {
                            mRootView.killMyself();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy. The address methods pass this field to
        // ErrorHandleSubscriber, so none of them may be called after this point.
        this.rxErrorHandler = null;
    }
}
