/*
 * The Model requests a registered code for one phone string and emits it as a BaseResponse of
 * CodelBean. The View exposes only its host Activity.
 */
package com.lorratra.fixphone.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.CodelBean;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 我的页面
 *              </p>
 */

public interface MineRegisteredContract {
    interface View extends IView {

        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<BaseResponse<CodelBean>> getRegisteredCode(String phone);
    }
}
