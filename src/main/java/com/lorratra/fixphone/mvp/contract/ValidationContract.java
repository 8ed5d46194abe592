package com.lorratra.fixphone.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface ValidationContract {

    interface View extends IView {

        Activity getActivity();
    }

    interface Model extends IModel {

        /**
         * A third String, code, is passed alongside phoneNo and passWord. The reply is a raw
         * BaseResponse.
         */
        Observable<BaseResponse> verifyCode(String phoneNo, String passWord, String code);
    }
}
