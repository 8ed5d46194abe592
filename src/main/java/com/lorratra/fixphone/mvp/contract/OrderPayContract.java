/*
 * Declares order payment. Both Model calls take an order number and reply with an untyped
 * BaseResponse. The View exposes its Activity plus a showPayResult callback that takes no
 * arguments.
 */
package com.lorratra.fixphone.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface OrderPayContract {

    interface View extends IView {

        Activity getActivity();

        void showPayResult();
    }

    interface Model extends IModel {

        Observable<BaseResponse> payOrder(String orderNo);

        /**
         * Pay info is looked up by orderNo, as payOrder is.
         */
        Observable<BaseResponse> getPayInfo(String orderNo);
    }
}
