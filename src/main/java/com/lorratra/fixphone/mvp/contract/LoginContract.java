/*
 * Pairs a login View, which exposes only its host Activity, with a Model. The Model's single call
 * turns a phone number and a password into an Observable of a BaseResponse that carries a User.
 */
package com.lorratra.fixphone.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.User;

import io.reactivex.Observable;

public interface LoginContract {

    interface View extends IView {

        Activity getActivity();
    }

    interface Model extends IModel {

        /**
         * Takes phoneNo and passWord. A successful BaseResponse
         * carries the User.
         */
        Observable<BaseResponse<User>> login(String phoneNo, String passWord);
    }
}
