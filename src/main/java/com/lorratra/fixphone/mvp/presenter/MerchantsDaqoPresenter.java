/*
 * Drives a fragment that shows repair merchants for a chosen city and lets the user pick the city.
 * loadDaqoMerchants refills the injected merchants list in place and then notifies the injected
 * adapter. loadCities instead passes the city list to the view. Both requests run on the IO
 * scheduler, deliver their results on the main thread, are bound to the view's lifecycle and send
 * failures to the RxErrorHandler. A response whose success flag is false is reported as a short
 * toast showing its message.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorratra.fixphone.mvp.contract.MerchantsDaqoContract;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.CityBean;
import com.lorratra.fixphone.mvp.model.entity.MerchantsDaqoBean;
import com.lorratra.fixphone.mvp.ui.merchant.MerchantsAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MerchantsDaqoPresenter extends BasePresenter<MerchantsDaqoContract.Model, MerchantsDaqoContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * The presenter only calls notifyDataSetChanged. A refresh therefore becomes visible only if
     * this adapter reads from the same list instance injected below.
     */
    @Inject
    MerchantsAdapter adapter;//商家列表适配器
    /**
     * This list is mutated in place and never replaced, so any holder of this reference sees every
     * reload.
     */
    @Inject
    List<MerchantsDaqoBean> merchants;//商家数据集合

    @Inject
    public MerchantsDaqoPresenter(MerchantsDaqoContract.Model model, MerchantsDaqoContract.View rootView) {
        super(model, rootView);
    }
    //拉取维修商家
    public void loadDaqoMerchants(String city) {
        // The city string goes to the model unchanged. Unlike loadCities, this request shows no
        // loading indicator.
        mModel.getMerchantsDaqo(city)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<MerchantsDaqoBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<MerchantsDaqoBean>> data) {
                        // The list is cleared before the success check, so a failed response also
                        // empties it. For example, five merchants shown earlier become zero, and
                        // the toast explains why.
                        merchants.clear();//先清空数据
                        if(data.isSuccess()) {//返回维修商家数据
                            merchants.addAll(data.getData());
                        } else {
                            ToastUtils.showShort(data.getMsg());
                        }
                        // This runs in both branches, so the adapter reflects the list after a
                        // success or after a clear on failure.
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    //获取城市列表数据
    public void loadCities() {
        mModel.getCities()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();//显示加载框
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏加载框
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<CityBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<CityBean>> data) {
                        // When the flag is false, the view is not called, so any cities shown
                        // earlier stay on screen.
                        if(data.isSuccess()) {
                            mRootView.showCities(data.getData());//显示城市数据
                        } else {
                            ToastUtils.showShort(data.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is cleared after the base cleanup, the same order the other presenters use.
        this.errorHandler = null;
    }
}
