package com.lorratra.fixphone.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface MineNewAddressContract {

    interface View extends IView {

        Activity getActivity();
    }

    interface Model extends IModel {

        /**
         * The reply is a raw BaseResponse with an untyped payload.
         */
        Observable<BaseResponse> deleteAddress(String addressId);

        Observable<BaseResponse> addAddress(String userName, String phoneNo, String area
                , String street, String details, String city, String addressPhone);

        /**
         * Takes the same fields as addAddress, plus addressId before addressPhone; city comes
         * last.
         */
        Observable<BaseResponse> updateAddress(String userName, String phoneNo, String area
                , String street, String details, String addressId, String addressPhone, String city);
    }
}
