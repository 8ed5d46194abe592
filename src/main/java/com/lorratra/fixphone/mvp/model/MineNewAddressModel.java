/*
 * Network calls for the add/edit address screen: create, update and delete an address. Each method
 * gets CommonService from the inherited repository manager and copies its string arguments into a
 * RequestMap under fixed keys. It then returns the matching Observable from the service. None of
 * the arguments is validated here, so null or empty strings go into the RequestMap unchanged.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorratra.fixphone.app.utils.RequestMap;
import com.lorratra.fixphone.mvp.contract.MineNewAddressContract;
import com.lorratra.fixphone.mvp.model.api.service.CommonService;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MineNewAddressModel extends BaseModel implements MineNewAddressContract.Model{
    @Inject
    Gson gson;
    @Inject
    Application application;


    @Inject
    public MineNewAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Same request as MineAddressModel.deleteAddress: only "addressId" is sent.
     */
    @Override
    public Observable<BaseResponse> deleteAddress(String addressId) {
        CommonService commonService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        RequestMap requestMap = new RequestMap();
        requestMap.putString("addressId",addressId);
        return commonService.deleteAddress(requestMap.getParams());
    }

    /**
     * Seven fields are sent, each under a key equal to its parameter name. The last two parameters
     * are city and then addressPhone, which is the reverse of updateAddress.
     */
    @Override
    public Observable<BaseResponse> addAddress(String userName, String phoneNo, String area, String street, String details,
                                               String city,String addressPhone) {
        CommonService commonService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        RequestMap requestMap = new RequestMap();
        requestMap.putString("userName",userName);
        requestMap.putString("phoneNo",phoneNo);
        requestMap.putString("area",area);
        requestMap.putString("street",street);
        requestMap.putString("details",details);
        requestMap.putString("city",city);
        requestMap.putString("addressPhone",addressPhone);
        return commonService.addAddress(requestMap.getParams());
    }

    /**
     * The parameter list ends with addressId, addressPhone, city. A caller that reuses
     * addAddress's argument order would therefore send the wrong strings under "addressPhone" and
     * "city". The keys are those of addAddress plus "addressId", and the request goes to
     * editAddress.
     */
    @Override
    public Observable<BaseResponse> updateAddress(String userName, String phoneNo, String area, String street, String details,String addressId,String addressPhone,String city) {
        CommonService commonService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        RequestMap requestMap = new RequestMap();
        requestMap.putString("userName",userName);
        requestMap.putString("phoneNo",phoneNo);
        requestMap.putString("area",area);
        requestMap.putString("street",street);
        requestMap.putString("details",details);
        requestMap.putString("addressId",addressId);
        requestMap.putString("addressPhone",addressPhone);
        requestMap.putString("city",city);
        return commonService.editAddress(requestMap.getParams());
    }

    @Override
    public void onDestroy() {
       super.onDestroy();
    }
}
