/*
 * Network calls for the order list: fetch a user's orders, delete an order and cancel one. Each
 * method gets CommonService from the inherited repository manager and places its single argument
 * in a RequestMap. It then returns the Observable from the service.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorratra.fixphone.app.utils.RequestMap;
import com.lorratra.fixphone.mvp.contract.MineOrderlContract;
import com.lorratra.fixphone.mvp.model.api.service.CommonService;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.MineOrderlBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MineOrderlModel extends BaseModel implements MineOrderlContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;


    @Inject
    public MineOrderlModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Orders are looked up by phone number under "phoneNo". The reply is a BaseResponse wrapping a
     * plain list of MineOrderlBean.
     */
    @Override
    public Observable<BaseResponse<List<MineOrderlBean>>> getOrderList(String phoneNo) {
        CommonService commonService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        RequestMap requestMap = new RequestMap();
        requestMap.putString("phoneNo",phoneNo);
        return commonService.getOrderList(requestMap.getParams());
    }

    /**
     * Only "orderNo" is sent, to the deleteOrder endpoint.
     */
    @Override
    public Observable<BaseResponse> deleteOrder(String orderNo) {
        CommonService commonService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        RequestMap requestMap = new RequestMap();
        requestMap.putString("orderNo",orderNo);
        return commonService.deleteOrder(requestMap.getParams());
    }

    /**
     * Cancelling goes through updateOrderStatus and sends only "orderNo". No status value is part
     * of the request.
     */
    @Override
    public Observable<BaseResponse> cancelOrder(String orderNo) {
        CommonService commonService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        RequestMap requestMap = new RequestMap();
        requestMap.putString("orderNo",orderNo);
        return commonService.updateOrderStatus(requestMap.getParams());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
