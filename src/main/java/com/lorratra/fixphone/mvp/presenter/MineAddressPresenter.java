/*
 * Manages an activity's list of the user's saved addresses. It can load that list or delete one
 * entry and reload. loadAddresses records the ID it was called with and fills the injected
 * addresses list, which the injected adapter displays. deleteAddress reuses that recorded ID when
 * it reloads, so a delete reloads the correct list only after loadAddresses has run at least once.
 * Both requests run on the IO scheduler, deliver on the main thread, show a loading indicator, are
 * bound to the view's lifecycle and route failures to the RxErrorHandler.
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
import com.lorratra.fixphone.mvp.contract.MineAddressContract;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.ListBaseResponse;
import com.lorratra.fixphone.mvp.model.entity.MineAddressBean;
import com.lorratra.fixphone.mvp.ui.usercenter.MineAddressAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MineAddressPresenter extends BasePresenter<MineAddressContract.Model, MineAddressContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    MineAddressAdapter adapter;//地址列表显示
    @Inject
    List<MineAddressBean> addresses; //地址数据
    /**
     * This field is set only by loadAddresses and stays null until the first load.
     */
    private String userId;//用户ID

    @Inject
    public MineAddressPresenter(MineAddressContract.Model model, MineAddressContract.View rootView) {
        super(model, rootView);
    }

    //拉取地址列表
    public void loadAddresses(String id) {
        // The ID is stored before the request starts, so it is recorded even if the request later
        // fails. A following delete then reloads with this same ID.
        userId = id;
        mModel.getAddressList(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ListBaseResponse<List<MineAddressBean>>>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<ListBaseResponse<List<MineAddressBean>>> data) {
                        addresses.clear(); //先清空之前的数据
                        // The addresses sit in the list field inside the wrapped response. A size
                        // of 0 takes the empty branch, and in that case the cleared list stays
                        // empty.
                        if(data.getData().list.size() > 0) {
                            addresses.addAll(data.getData().list);//设置地址数据
                        } else {
                            // A fresh layout is inflated on each empty response, using the view's
                            // activity as the context. With a null parent and attachToRoot set to
                            // false, the view comes back unattached and is handed to the adapter.
                            View emptyView = LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.view_empty_address,null,false);
                            adapter.setEmptyView(emptyView);
                        }
                        // This runs for both outcomes, so the adapter redraws after the list has
                        // been refilled or left empty.
                        adapter.notifyDataSetChanged();//更新地址数据
                    }
                });
    }

    //删除地址数据
    public void deleteAddress(String id) {
        // The argument goes only to the model's delete call. The reload afterwards uses the stored
        // userId, not this value.
        mModel.deleteAddress(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse data) {
                        // The message is shown whatever the response says, because onNext does not
                        // check a success flag here. The reload runs on the main thread and starts
                        // its own request with its own loading indicator.
                        ToastUtils.showShort(data.getMsg());
                        loadAddresses(userId);//拉取地址数据
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is dropped after the base cleanup has completed.
        this.errorHandler = null;
    }
}
