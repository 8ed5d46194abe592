/*
 * Declares the order confirmation screen's contract: the view exposes its activity and displays a
 * merchant or the order success state, while the model submits an order and looks up a merchant,
 * both returning RxJava Observables of BaseResponse.
 */
package com.lorratra.fixphone.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.MerchantBean;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 订单确认
 *              </p>
 */

public interface OrderConfirmContract {
    interface View extends IView {

        Activity getActivity();

        void showShopInfo(MerchantBean.ItemInfo shop);

        void showOrderSuccess();
    }

    interface Model extends IModel {

        /**
         * Thirteen Strings, each sent under its own key. The reply is a raw BaseResponse.
         */
        Observable<BaseResponse> submitOrder(String totalPrice, String type, String model, String userName, String phoneNo, String address, String sendType, String describe, String faultOne, String business, String color, String serviceLife, String fileName);

        /**
         * Looks up the merchant for a city name.
         */
        Observable<BaseResponse<MerchantBean.ItemInfo>> getMerchantInfo(String city);
    }
}
