/*
 * The Model fetches phone types with no arguments, as a List of RepairCommonBean inside a
 * BaseResponse. The View exposes only its host Activity.
 */
package com.lorratra.fixphone.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.RepairCommonBean;

import io.reactivex.Observable;

import java.util.List;

/**
 *      1.点击品牌型号获取
 */
public interface PhoneTypeContract {

    interface View extends IView {

        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<BaseResponse<List<RepairCommonBean>>> getPhoneTypes();
    }
}
