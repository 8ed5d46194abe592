/*
 * Pairs a View that exposes only its host Activity with a Model that takes a phone number, the old
 * password and the new password, and emits an untyped BaseResponse.
 */
package com.lorratra.fixphone.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 修改密码
 *              </p>
 */

public interface ChangePassWordContract {
    interface View extends IView {

        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<BaseResponse> changePassword(String phoneNo, String oldPassword, String newPassword);
    }
}
