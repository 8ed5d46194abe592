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
         * A third String, type, is passed alongside tel and verify_code. The reply is a raw
         * BaseResponse.
         */
        Observable<BaseResponse> verifyCode(String tel, String verify_code, String type);
    }
}
