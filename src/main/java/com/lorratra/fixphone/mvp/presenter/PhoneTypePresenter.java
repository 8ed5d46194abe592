/*
 * Activity-scoped presenter that fills three selection lists. Brand entries come asynchronously
 * from the model's getPhoneTypes() stream, while colour and year entries come synchronously from
 * the string-array resources R.array.phonecolor and R.array.phoneyear. Each list and its adapter
 * are injected under matching names, and every loader edits its list in place before calling
 * notifyDataSetChanged on the paired adapter. onDestroy drops the error handler, so requests must
 * be made before the view is torn down.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorratra.fixphone.R;
import com.lorratra.fixphone.mvp.contract.PhoneTypeContract;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.RepairCommonBean;
import com.lorratra.fixphone.mvp.ui.repair.RepairCommonAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PhoneTypePresenter extends BasePresenter<PhoneTypeContract.Model, PhoneTypeContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    @Named("brandAdapter")
    RepairCommonAdapter repairAdapter;
    @Inject
    @Named("yearAdapter")
    RepairCommonAdapter yearAdapter;
    @Inject
    @Named("colorAdapter")
    RepairCommonAdapter colorAdapter;
    @Inject
    @Named("brandList")
    List<RepairCommonBean> repairList;
    @Inject
    @Named("yearList")
    List<RepairCommonBean> yearList;
    @Inject
    @Named("colorList")
    List<RepairCommonBean> colorList;

    @Inject
    public PhoneTypePresenter(PhoneTypeContract.Model model, PhoneTypeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The request runs on the io scheduler and results are delivered on the main thread.
     * showLoading fires when the subscription starts, and hideLoading fires once the stream
     * completes, fails or is disposed through the lifecycle binding. Errors go to errorHandler
     * through ErrorHandleSubscriber and never reach onNext.
     */
    public void requestRepairTypes(){
        mModel.getPhoneTypes()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<RepairCommonBean>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<RepairCommonBean>> listBaseResponse) {
                        // This appends without clearing, unlike loadColors and loadYears, so each
                        // successful call adds its entries after whatever repairList already
                        // holds.
                        repairList.addAll(listBaseResponse.getData());
                        repairAdapter.notifyDataSetChanged();
                    }
                });
    }

    public void loadColors() {
        // Clearing first makes the method repeatable: a resource array of five colours leaves
        // exactly five entries, however many times the method runs.
        colorList.clear();
        String[] phonecolor = mRootView.getActivity().getResources().getStringArray(R.array.phonecolor);
        for (String s : phonecolor) {
            colorList.add(new RepairCommonBean(s, ""));
        }
        colorAdapter.notifyDataSetChanged();
    }

    public void loadYears() {
        yearList.clear();
        String[] phoneyear = mRootView.getActivity().getResources().getStringArray(R.array.phoneyear);
        for (String s : phoneyear) {
            yearList.add(new RepairCommonBean(s, ""));
        }
        yearAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy(); a later requestRepairTypes would pass a null handler
        // to ErrorHandleSubscriber.
        this.errorHandler = null;

    }


}
