/*
 * Lists and deletes a user's saved addresses. getAddressList nests its data twice, as a
 * BaseResponse holding a ListBaseResponse that wraps a List of MineAddressBean, so callers unwrap
 * both layers to reach the items.
 */
package com.lorratra.fixphone.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.ListBaseResponse;
import com.lorratra.fixphone.mvp.model.entity.MineAddressBean;

import io.reactivex.Observable;

import java.util.List;

public interface MineAddressContract {

    interface View extends IView {

        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<BaseResponse<ListBaseResponse<List<MineAddressBean>>>> getAddressList(String phoneNo);

        /**
         * Deletes by addressId, not phoneNo. The reply is a raw BaseResponse.
         */
        Observable<BaseResponse> deleteAddress(String addressId);
    }
}
