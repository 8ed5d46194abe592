/*
 * Supplies the login request. login puts the phone number and password into a RequestMap and sends
 * its params through CommonService.login, returning an Observable of BaseResponse wrapping User.
 * gson and application arrive by field injection after construction.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorratra.fixphone.app.utils.RequestMap;
import com.lorratra.fixphone.mvp.contract.LoginContract;
import com.lorratra.fixphone.mvp.model.api.service.CommonService;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.User;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped model for logging in with phone number and password.
 */
@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    /**
     * Package-private because LoginModel_MembersInjector assigns these fields directly.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<User>> login(String phoneNo, String passWord) {
        // Fetched from the repository manager on every call rather than kept in a field.
        CommonService commonService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        RequestMap requestMap = new RequestMap();
        // The keys are sent exactly as spelled here, so renaming "phoneNo" or "passWord" changes
        // the request.
        requestMap.putString("phoneNo",phoneNo);
        requestMap.putString("passWord",passWord);
        // The Observable is handed back as it is; subscribing and threading are left to the
        // caller.
        return commonService.login(requestMap.getParams());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
