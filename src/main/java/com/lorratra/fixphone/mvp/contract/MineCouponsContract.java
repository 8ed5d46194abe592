package com.lorratra.fixphone.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.MineCouponsBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc   : 我的优惠券接口
 *              </p>
 */

public interface MineCouponsContract {
    interface View extends IView {

        Activity getActivity();
    }

    interface Model extends IModel {

        /**
         * phoneNo and state are both plain Strings. The coupons come back as a list inside
         * BaseResponse.
         */
        Observable<BaseResponse<List<MineCouponsBean>>> getCoupons(String phoneNo, String state);
    }
}
