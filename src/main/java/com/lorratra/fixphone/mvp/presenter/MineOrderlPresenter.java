/*
 * Keeps an order list in step with the server. loadOrders replaces the contents of the injected
 * list and refreshes the injected adapter, while cancelOrder and deleteOrder call loadOrders again
 * after a successful reply. All three requests run on the io scheduler, show loading on subscribe
 * and hide it in doFinally, deliver results on the main thread and are tied to the view's
 * lifecycle. The list object is cleared and refilled in place, never reassigned. Failures go to
 * the injected RxErrorHandler.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.app.utils.FixPhoneUtils;
import com.lorratra.fixphone.mvp.contract.MineOrderlContract;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;
import com.lorratra.fixphone.mvp.ui.usercenter.MineOrderlAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads, cancels and deletes orders. It refills the injected order list and refreshes the
 * injected adapter.
 */
@ActivityScope
public class MineOrderlPresenter extends BasePresenter<MineOrderlContract.Model, MineOrderlContract.View> {
    /**
     * Passed to the subscriber of every request and set to null in onDestroy.
     */
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    MineOrderlAdapter adapter;
    /**
     * Its contents are replaced only after a successful reply with non-null data.
     */
    @Inject
    List<MineOrderlBean> orderlBeans;

    @Inject
    public MineOrderlPresenter(MineOrderlContract.Model model, MineOrderlContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Toasts the reply's message. On success it reloads the whole list rather than removing one
     * entry locally.
     */
    public void cancelOrder(String orderNo){
        mModel.cancelOrder(orderNo).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        ToastUtils.showShort(baseResponse.getMsg());
                        if (baseResponse.isSuccess()){
                            // Reloads with the id from getUserPhone, not with any id passed in
                            // from outside.
                            loadOrders(FixPhoneUtils.getUserPhone());
                        }
                    }
                });
    }


    /**
     * A reply leads to one of three outcomes. Success with items replaces the list. Success with
     * an empty list clears it and installs the empty view. A failed reply, or null data, leaves
     * the list as it was and toasts the message. For example, a successful reply with 3 orders
     * after an earlier load of 5 leaves exactly 3 entries.
     */
    public void loadOrders(String userId) {
        mModel.getOrderList(userId).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MineOrderlBean>>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<MineOrderlBean>> baseResponse) {
                        // A successful reply with null data takes the else branch, so the message
                        // is shown and the old orders stay.
                        if (baseResponse.isSuccess() && baseResponse.getData() != null) {
                            // The list is cleared before both branches, so an empty reply also
                            // removes orders shown earlier.
                            orderlBeans.clear();
                            if (baseResponse.getData().size() > 0) {
                                orderlBeans.addAll(baseResponse.getData());
                            } else {
                                // no orders: show the empty placeholder
                                View emptyView = LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.view_empty_order, null, false);
                                adapter.setEmptyView(emptyView);
                            }
                            // Runs in both the filled and the empty case, so the adapter redraws
                            // after the clear.
                            adapter.notifyDataSetChanged();
                        }else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Same flow as cancelOrder, but against the model's delete call.
     */
    public void deleteOrder(String orderNo){
        mModel.deleteOrder(orderNo).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        ToastUtils.showShort(baseResponse.getMsg());
                        if (baseResponse.isSuccess()){
                            // Reloads with the id from getUserPhone, as cancelOrder does.
                            loadOrders(FixPhoneUtils.getUserPhone());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Later requests would pass this null handler to ErrorHandleSubscriber, so no request may
        // start after onDestroy.
        this.rxErrorHandler = null;
    }
}
