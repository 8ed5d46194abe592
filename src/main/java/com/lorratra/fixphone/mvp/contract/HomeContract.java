/*
 * Declares the home screen contract. The Model fetches home info for a phone number as a
 * BaseResponse carrying a String, and the View shows a list of BannerBean items and exposes its
 * Activity.
 */
package com.lorratra.fixphone.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorratra.fixphone.mvp.model.entity.BannerBean;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface HomeContract {

    interface View extends IView {

        void showBanners(List<BannerBean> list);

        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<BaseResponse<String>> fetchHomeInfo(String phoneNo);
    }
}
