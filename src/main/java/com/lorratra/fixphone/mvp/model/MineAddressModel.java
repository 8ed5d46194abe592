/*
 * Network side of the saved-address screen: it fetches the addresses linked to a phone number and
 * deletes one address by id. Each call gets the CommonService Retrofit interface from the
 * repository manager inherited from BaseModel. It puts its argument into a RequestMap and returns
 * the Observable from the service without changing it.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorratra.fixphone.app.utils.RequestMap;
import com.lorratra.fixphone.mvp.contract.MineAddressContract;
import com.lorratra.fixphone.mvp.model.api.service.CommonService;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.ListBaseResponse;
import com.lorratra.fixphone.mvp.model.entity.MineAddressBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity-scoped, so one instance is shared inside an activity's component.
 */
@ActivityScope
public class MineAddressModel extends BaseModel implements MineAddressContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;


    @Inject
    public MineAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The phone number is sent under "phoneNo". The reply nests the list inside a
     * ListBaseResponse, which is wrapped in a BaseResponse.
     */
    @Override
    public Observable<BaseResponse<ListBaseResponse<List<MineAddressBean>>>> getAddressList(String phoneNo) {
        CommonService commonService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        RequestMap requestMap = new RequestMap();
        requestMap.putString("phoneNo",phoneNo);
        return commonService.getAddressList(requestMap.getParams());
    }

    /**
     * Only the id is sent, under "addressId". The reply is a raw BaseResponse with no typed
     * payload.
     */
    @Override
    public Observable<BaseResponse> deleteAddress(String addressId) {
        CommonService commonService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        RequestMap requestMap = new RequestMap();
        requestMap.putString("addressId",addressId);
        return commonService.deleteAddress(requestMap.getParams());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
