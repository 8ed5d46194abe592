/*
 * Requests a verification code for registration. getRegisteredCode gets CommonService from the
 * inherited repository manager and puts the phone number into a RequestMap under "phoneNo". It
 * returns the Observable from sendSms, whose reply is typed as a BaseResponse of CodelBean.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorratra.fixphone.app.utils.RequestMap;
import com.lorratra.fixphone.mvp.contract.MineRegisteredContract;
import com.lorratra.fixphone.mvp.model.api.service.CommonService;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.CodelBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MineRegisteredModel extends BaseModel implements MineRegisteredContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;


    @Inject
    public MineRegisteredModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The request goes to sendSms, and the phone number is its only field.
     */
    @Override
    public Observable<BaseResponse<CodelBean>> getRegisteredCode(String phoneNo) {
        CommonService commonService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        RequestMap requestMap = new RequestMap();
        requestMap.putString("phoneNo",phoneNo);
        return commonService.sendSms(requestMap.getParams());
    }

    /**
     * Only forwards to BaseModel's teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
