/*
 * Builds the network requests for confirming an order: submitting the order and looking up
 * merchant information for a city. Each method fetches the CommonService from the repository
 * manager passed to the constructor. It packs its arguments into a new RequestMap and returns the
 * service's Observable without subscribing, so no request is sent until a caller subscribes.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorratra.fixphone.app.utils.RequestMap;
import com.lorratra.fixphone.mvp.contract.OrderConfirmContract;
import com.lorratra.fixphone.mvp.model.api.service.CommonService;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.MerchantBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrderConfirmModel extends BaseModel implements OrderConfirmContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OrderConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Submits an order by sending all thirteen arguments as string parameters, under keys that
     * match their parameter names, then hands the map to the service's addOrder call.
     */
    @Override
    public Observable<BaseResponse> submitOrder(String totalPrice, String type, String model, String userName, String phoneNo, String address, String sendType, String describe, String faultOne, String business, String color, String serviceLife, String fileName) {
        CommonService service = mRepositoryManager.obtainRetrofitService(CommonService.class);
        // A new map per call, so parameters from an earlier submission never carry over.
        RequestMap map = new RequestMap();
        map.putString("totalPrice", totalPrice);
        map.putString("type", type);
        map.putString("model", model);
        map.putString("userName", userName);
        map.putString("phoneNo", phoneNo);
        map.putString("address", address);
        map.putString("sendType", sendType);
        map.putString("describe", describe);
        map.putString("faultOne", faultOne);
        map.putString("business", business);
        map.putString("color", color);
        map.putString("serviceLife", serviceLife);
        map.putString("fileName", fileName);
        return service.addOrder(map.getParams());
    }

    /**
     * Sends only the city and expects the response body to hold a single MerchantBean.ItemInfo.
     */
    @Override
    public Observable<BaseResponse<MerchantBean.ItemInfo>> getMerchantInfo(String city) {
        CommonService service = mRepositoryManager.obtainRetrofitService(CommonService.class);
        RequestMap map = new RequestMap();
        map.putString("city", city);
        return service.getBusinessInfo(map.getParams());
    }
}
