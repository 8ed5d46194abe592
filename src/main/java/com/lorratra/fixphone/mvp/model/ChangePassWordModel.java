/*
 * Sends a password change: changePassword packs the phone number and both passwords into a
 * RequestMap and hands its params to the CommonService update call, returning that Observable
 * untouched. Gson and Application are filled by field injection after the constructor runs.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorratra.fixphone.app.utils.RequestMap;
import com.lorratra.fixphone.mvp.contract.ChangePassWordContract;
import com.lorratra.fixphone.mvp.model.api.service.CommonService;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped model for changing the password of the logged-in phone number.
 */
@ActivityScope
public class ChangePassWordModel extends BaseModel implements ChangePassWordContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ChangePassWordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> changePassword(String phoneNo, String oldPassword, String newPassword) {
        // The service proxy is obtained from the repository manager on every call rather than kept
        // in a field.
        CommonService commonService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        RequestMap requestMap = new RequestMap();
        requestMap.putString("phoneNo",phoneNo);
        // The keys are spelled oldPassWord and newPassWord, differing in case from the parameter
        // names.
        requestMap.putString("oldPassWord",oldPassword);
        requestMap.putString("newPassWord",newPassword);
        return commonService.updatePassword(requestMap.getParams());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
