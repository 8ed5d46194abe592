/*
 * Fetches a user's coupons. getCoupons gets CommonService from the inherited repository manager
 * and puts the phone number and the state into a RequestMap. It returns the Observable produced by
 * queryCoupons.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorratra.fixphone.app.utils.RequestMap;
import com.lorratra.fixphone.mvp.contract.MineCouponsContract;
import com.lorratra.fixphone.mvp.model.api.service.CommonService;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.MineCouponsBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment-scoped, unlike the activity-scoped models beside it, so its lifetime follows the
 * hosting fragment's component.
 */
@FragmentScope
public class MineCouponsModel extends BaseModel implements MineCouponsContract.Model{
    @Inject
    Gson gson;
    @Inject
    Application application;


    @Inject
    public MineCouponsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
       super.onDestroy();
    }


    @Override
    public Observable<BaseResponse<List<MineCouponsBean>>> getCoupons(String phoneNo, String state) {
        CommonService commonService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        RequestMap requestMap = new RequestMap();
        requestMap.putString("phoneNo",phoneNo);
        requestMap.putString("state",state);
        return commonService.queryCoupons(requestMap.getParams());
    }
}
