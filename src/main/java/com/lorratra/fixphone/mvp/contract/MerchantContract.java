/*
 * Pairs a View that displays a list of MerchantBean with a Model. The Model's parameterless
 * getMerchants call emits that list wrapped in a BaseResponse.
 */
package com.lorratra.fixphone.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.MerchantBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 商家
 */
public interface MerchantContract {

    interface View extends IView {
        void showMerchants(List<MerchantBean> merchants);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<MerchantBean>>> getMerchants();
    }
}
