/*
 * Sends a registration request built from a phone number, a password and a code. verifyCode takes
 * CommonService from the repository manager, puts the three values into a new RequestMap and
 * returns the register Observable, which sends nothing until subscribed.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorratra.fixphone.app.utils.RequestMap;
import com.lorratra.fixphone.mvp.contract.ValidationContract;
import com.lorratra.fixphone.mvp.model.api.service.CommonService;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ValidationModel extends BaseModel implements ValidationContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ValidationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The values go through as given; this method adds no checks of its own on empty or null
     * arguments.
     */
    @Override
    public Observable<BaseResponse> verifyCode(String phoneNo, String passWord, String code) {
        CommonService service = mRepositoryManager.obtainRetrofitService(CommonService.class);
        RequestMap map = new RequestMap();
        map.putString("phoneNo", phoneNo);
        map.putString("passWord", passWord);
        map.putString("userName", code);
        return service.register(map.getParams());
    }
}
