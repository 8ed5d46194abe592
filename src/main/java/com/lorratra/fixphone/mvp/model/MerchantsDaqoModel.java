/*
 * Supplies two requests for the merchants tab. getCities sends an empty RequestMap to
 * CommonService.listBusinessByCity and returns a list of CityBean; getMerchantsDaqo sends one
 * "city" entry to getBusinessByCity and returns a list of MerchantsDaqoBean. Neither call keeps
 * state, so they can be made in any order. gson and application arrive by field injection and are
 * not read here.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorratra.fixphone.app.utils.RequestMap;
import com.lorratra.fixphone.mvp.contract.MerchantsDaqoContract;
import com.lorratra.fixphone.mvp.model.api.service.CommonService;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.CityBean;
import com.lorratra.fixphone.mvp.model.entity.MerchantsDaqoBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment-scoped model for the merchants tab: cities that have merchants, and the merchants of a city.
 */
@FragmentScope
public class MerchantsDaqoModel extends BaseModel implements MerchantsDaqoContract.Model {
    /**
     * Package-private because the generated members injector assigns these fields directly.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MerchantsDaqoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<MerchantsDaqoBean>>> getMerchantsDaqo(String city) {
        // The service is looked up on each call instead of being stored.
        CommonService commonService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        RequestMap requestMap = new RequestMap();
        // The city value is passed through unchanged, with no trimming or validation.
        requestMap.putString("city",city);
        return commonService.getBusinessByCity(requestMap.getParams());
    }

    /**
     * No parameters; the map stays empty.
     */
    @Override
    public Observable<BaseResponse<List<CityBean>>> getCities() {
        // Same per-call service lookup as getMerchantsDaqo.
        CommonService commonService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        return commonService.listBusinessByCity(new RequestMap().getParams());
    }

    /**
     * Only defers to BaseModel, because nothing here needs releasing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
