/*
 * Presenter for order payment with two network calls keyed by order number, one through the
 * model's getPayInfo and one through payOrder. Both run on an io thread, deliver on the main
 * thread, show loading around the call, stop with the view's lifecycle and hand errors to
 * errorHandler. They differ only in how onNext reacts to the response.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorratra.fixphone.mvp.contract.OrderPayContract;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 支付的Presenter
 */
@ActivityScope
public class OrderPayPresenter extends BasePresenter<OrderPayContract.Model, OrderPayContract.View> {
    /**
     * Passed to the subscriber of both requests; onDestroy sets it to null.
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
     * Model and view come from the constructor. errorHandler and the other three fields are set
     * only after construction, so none of them can be used inside it.
     */
    @Inject
    public OrderPayPresenter(OrderPayContract.Model model, OrderPayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取支付信息
     */
    public void requestOrderPay(String orderNo) {
        // Calls mModel.getPayInfo with orderNo. The message is passed to ToastUtils.showShort on every
        // response, and the screen is closed only when isSuccess is true.
        mModel.getPayInfo(orderNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    // Called for each emitted response, whether it succeeded or not, and isSuccess
                    // decides the outcome. Errors raised by the stream skip onNext and go to
                    // errorHandler.
                    @Override
                    public void onNext(BaseResponse response) {
                        ToastUtils.showShort(response.getMsg());
                        if (response.isSuccess()) {
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * 查询支付结果
     */
    public void requestAlipay(String orderNo) {
        // Calls mModel.payOrder with orderNo. Success leads to showPayResult, and only a failure
        // passes the message to ToastUtils.showShort; the screen stays open either way.
        mModel.payOrder(orderNo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            mRootView.showPayResult();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set to null only after super.onDestroy finishes. Neither request method should be called
        // after this point, since each passes errorHandler to a new subscriber.
        this.errorHandler = null;
    }
}
