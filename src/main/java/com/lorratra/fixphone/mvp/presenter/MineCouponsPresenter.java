/*
 * Loads a user's coupons for a given state into the injected coupons list and refreshes the
 * injected adapter. When the returned list is empty, an empty-state layout is inflated and set on
 * the adapter. The request runs on the IO scheduler, delivers on the main thread and shows a
 * loading indicator while active. It is bound to the view's lifecycle and routes failures to the
 * RxErrorHandler. onDestroy drops the handler reference after the base cleanup.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.contract.MineCouponsContract;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.MineCouponsBean;
import com.lorratra.fixphone.mvp.ui.usercenter.MineCouponsAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MineCouponsPresenter extends BasePresenter<MineCouponsContract.Model, MineCouponsContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The presenter only calls notifyDataSetChanged on this adapter, so the adapter must read from
     * the same list instance as the coupons field.
     */
    @Inject
    MineCouponsAdapter adapter;//优惠券列表数据适配器
    @Inject
    List<MineCouponsBean> coupons;//优惠券列表显示

    @Inject
    public MineCouponsPresenter(MineCouponsContract.Model model, MineCouponsContract.View rootView) {
        super(model, rootView);
    }

    //用户优惠券列表
    public void loadCoupons(String userId,String state) {
        // Both arguments are passed to the model unchanged. Every call replaces the list contents
        // rather than adding to them.
        mModel.getCoupons(userId,state)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MineCouponsBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MineCouponsBean>> data) {
                        // Clearing first keeps results from adding up across calls. For example,
                        // three coupons from one state followed by two from another leave exactly
                        // two.
                        coupons.clear();//先清空数据
                        // The branch depends only on the size of the returned data. A size of 0
                        // leaves the list empty and installs the empty view.
                        if (data.getData().size() > 0) {
                            coupons.addAll(data.getData());//显示优惠券列表
                        } else {
                            // A new view is inflated on each empty response, using the view's
                            // activity as the context. A null parent with attachToRoot set to
                            // false returns it unattached for the adapter to place.
                            View emptyView = LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.view_empty_dicount,null,false);
                            adapter.setEmptyView(emptyView);//空列表
                        }
                        // This runs after either branch, so the adapter redraws whether the list
                        // was refilled or left empty.
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler reference is cleared only after the base teardown has run.
        this.errorHandler = null;
    }
}
