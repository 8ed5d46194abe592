/*
 * Declares the merchant-store contract. The Model fetches a list of CityBean, and a list of
 * MerchantsDaqoBean for one city string, each inside a BaseResponse. The View declares showCities
 * for the city list and getActivity.
 */
package com.lorratra.fixphone.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.CityBean;
import com.lorratra.fixphone.mvp.model.entity.MerchantsDaqoBean;

import io.reactivex.Observable;

import java.util.List;

/**
 *      3.商户门店
 */
public interface MerchantsDaqoContract {

    interface View extends IView {

        void showCities(List<CityBean> cities);

        Activity getActivity();
    }

    interface Model extends IModel {

        /**
         * Merchants are looked up by city. getCities supplies the list the View shows.
         */
        Observable<BaseResponse<List<MerchantsDaqoBean>>> getMerchantsDaqo(String city);

        Observable<BaseResponse<List<CityBean>>> getCities();
    }
}
