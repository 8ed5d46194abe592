package com.lorratra.fixphone.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;

import io.reactivex.Observable;

import java.util.List;

public interface MineOrderlContract {

    interface View extends IView {

        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<BaseResponse<List<MineOrderlBean>>> getOrderList(String userId);

        /**
         * Cancel takes orderNo but delete takes orderId. Pass the matching identifier to each.
         */
        Observable<BaseResponse> cancelOrder(String orderNo);

        Observable<BaseResponse> deleteOrder(String orderId);
    }
}
