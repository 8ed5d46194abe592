/*
 * Supplies a list of RepairCommonBean entries obtained from the server. It gets CommonService from
 * the repository manager handed to BaseModel; Gson and Application arrive by field injection after
 * construction.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorratra.fixphone.mvp.contract.PhoneTypeContract;
import com.lorratra.fixphone.mvp.model.api.service.CommonService;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.RepairCommonBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PhoneTypeModel extends BaseModel implements PhoneTypeContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PhoneTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Takes no parameters and returns the service's Observable untouched, so nothing is requested
     * until subscription and errors reach the subscriber unchanged.
     */
    @Override
    public Observable<BaseResponse<List<RepairCommonBean>>> getPhoneTypes() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getModelList();
    }
}
