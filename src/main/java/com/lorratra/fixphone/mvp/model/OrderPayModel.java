/*
 * Issues the network calls for paying an order. Both methods wrap an order number in a new
 * RequestMap under the key orderNo. Each returns the Observable from the CommonService obtained
 * from the repository manager, which does nothing until subscribed.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorratra.fixphone.app.utils.RequestMap;
import com.lorratra.fixphone.mvp.contract.OrderPayContract;
import com.lorratra.fixphone.mvp.model.api.service.CommonService;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrderPayModel extends BaseModel implements OrderPayContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OrderPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sends only the order number through the service's updateInspectionTime call and returns its
     * untyped BaseResponse.
     */
    @Override
    public Observable<BaseResponse> payOrder(String orderNo) {
        CommonService service = mRepositoryManager.obtainRetrofitService(CommonService.class);
        RequestMap map = new RequestMap();
        map.putString("orderNo", orderNo);
        return service.updateInspectionTime(map.getParams());
    }

    /**
     * Uses the same single orderNo parameter, sent through updateOrderStatus; the response carries
     * no typed payload.
     */
    @Override
    public Observable<BaseResponse> getPayInfo(String orderNo) {
        CommonService service = mRepositoryManager.obtainRetrofitService(CommonService.class);
        RequestMap map = new RequestMap();
        map.putString("orderNo", orderNo);
        return service.updateOrderStatus(map.getParams());
    }
}
