/*
 * Supplies the home tab's single network call. fetchHomeInfo puts the phone number into a
 * RequestMap and sends the map's params through CommonService.addCoupon, returning the Observable
 * to the caller. gson and application are set by field injection after the constructor runs.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorratra.fixphone.app.utils.RequestMap;
import com.lorratra.fixphone.mvp.contract.HomeContract;
import com.lorratra.fixphone.mvp.model.api.service.CommonService;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Fragment-scoped model for the home tab.
 */
@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    /**
     * Package-private because HomeModel_MembersInjector writes these fields directly.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The only endpoint with a String payload is /conpon/Add, keyed by the user's phone number.
     */
    @Override
    public Observable<BaseResponse<String>> fetchHomeInfo(String phoneNo) {
        // The service is looked up from the repository manager on every call, so the model keeps
        // no request state between calls.
        CommonService commonService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        RequestMap requestMap = new RequestMap();
        requestMap.putString("phoneNo",phoneNo);
        // Goes by the code rather than the method name: the request is addCoupon with the single
        // phoneNo entry, and the caller receives that call's String data.
        return commonService.addCoupon(requestMap.getParams());
    }

    /**
     * Only defers to BaseModel; this class holds nothing of its own to release.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
