/*
 * Supplies the merchant list. getMerchants calls CommonService.getBusinessList without arguments
 * and returns an Observable of BaseResponse wrapping a list of MerchantBean. gson and application
 * are set by field injection and are not read here.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorratra.fixphone.mvp.contract.MerchantContract;
import com.lorratra.fixphone.mvp.model.api.service.CommonService;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.MerchantBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment-scoped model for the merchant list grouped by city.
 */
@FragmentScope
public class MerchantModel extends BaseModel implements MerchantContract.Model {
    /**
     * Package-private for direct writes by MerchantModel_MembersInjector.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MerchantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<MerchantBean>>> getMerchants() {
        // Looked up on every call, so the model holds no state between requests.
        CommonService commonService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        // No RequestMap is built, so every call sends the same request.
        return commonService.getBusinessList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
