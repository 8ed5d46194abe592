/*
 * Declares the order-list operations. The Model loads a list of MineOrderlBean for a phone number,
 * and cancels or deletes a single order; those two reply with an untyped BaseResponse. The View
 * exposes only its Activity.
 */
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

        Observable<BaseResponse<List<MineOrderlBean>>> getOrderList(String phoneNo);

        /**
         * Cancel and delete both take the orderNo.
         */
        Observable<BaseResponse> cancelOrder(String orderNo);

        Observable<BaseResponse> deleteOrder(String orderNo);
    }
}
