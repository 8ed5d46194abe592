/*
 * Presenter for the order confirmation step, with three jobs. It sends an order built from a
 * MineOrderlBean plus a total price, turns a semicolon-separated fault string into entries of the
 * injected fault list, and fetches merchant data for a city. The two network calls share one
 * pattern: work on an io thread, results on the main thread, loading shown and hidden around the
 * call, disposal bound to the view's lifecycle, and errors routed to errorHandler. loadFaultList
 * uses no network and runs synchronously.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorratra.fixphone.mvp.contract.OrderConfirmContract;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.MerchantBean;
import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;
import com.lorratra.fixphone.mvp.ui.repair.OrderConfirmFaultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 订单确认Pre
 */
@ActivityScope
public class OrderConfirmPresenter extends BasePresenter<OrderConfirmContract.Model, OrderConfirmContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * faultAdapter and faultNames are injected separately. loadFaultList only refreshes faultAdapter,
     * so new names show up only if the adapter reads this same list.
     */
    @Inject
    OrderConfirmFaultAdapter faultAdapter;
    @Inject
    List<String> faultNames;

    @Inject
    public OrderConfirmPresenter(OrderConfirmContract.Model model, OrderConfirmContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 提交订单
     */
    public void submitOrder(MineOrderlBean bean, String totalPrice) {
        // Arguments go by position, total price first and then twelve bean getters, so their order
        // has to match the model's submitOrder parameters. A null bean throws before any request
        // starts.
        mModel.submitOrder(totalPrice, bean.getType(),
                bean.getModel(), bean.getUserName(),
                bean.getPhoneNo(), bean.getAddress(), bean.getSendType(),
                bean.getRemark(), bean.getFaultOne(), bean.getBusiness(), bean.getColor(),
                bean.getServiceLife(), bean.getFileName())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Only a success reaches onNext: GlobalHttpHandlerImpl turns a non-zero
                        // code into an error, which errorHandler shows with the server's message.
                        mRootView.showOrderSuccess();
                    }
                });
    }

    /**
     * 添加故障信息
     */
    public void loadFaultList(String fault) {
        // split drops trailing empty pieces but keeps inner and leading ones. For example,
        // "screen;;battery;" gives screen, an empty entry and battery, while an empty string gives
        // one empty entry and a null fault throws.
        String[] faults = fault.split(";");
        // Appends rather than replaces, so calling twice with the same text lists each name twice.
        // faultNames must be a mutable list.
        Collections.addAll(faultNames, faults);
        faultAdapter.notifyDataSetChanged();
    }

    /**
     * 加载商家信息
     */
    public void queryMerchant(String city) {
        // The response's data is handed to showShopInfo as is, with no isSuccess check; errors
        // raised by the stream go to errorHandler instead of onNext.
        mModel.getMerchantInfo(city)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MerchantBean.ItemInfo>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MerchantBean.ItemInfo> response) {
                        mRootView.showShopInfo(response.getData());
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }
}
