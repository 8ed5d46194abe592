/*
 * Covers locating the user's city and checking for an update. The Model turns one combined lngLat
 * string into a LocationResponse of LocationBean, and fetches an Update inside a BaseResponse. The
 * View shows the City and the Update, and supplies RxPermissions and its Activity.
 */
package com.lorratra.fixphone.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.LocationBean;
import com.lorratra.fixphone.mvp.model.entity.LocationResponse;
import com.lorratra.fixphone.mvp.model.entity.Update;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zaaach.citypicker.model.City;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 版本更新和获取城市的接口
 *              </p>
 */

public interface MainContract {
    interface View extends IView {
        void showCity(City city);

        RxPermissions getRxPermissions();

        Activity getActivity();

        void showUpdate(Update info);
    }

    interface Model extends IModel {
        Observable<LocationResponse<LocationBean>> getLocation(String lngLat);

        Observable<BaseResponse<Update>> checkUpdate();
    }
}
