/*
 * Supplies two requests through CommonService. getLocation sends a location string together with
 * output "json", and checkUpdate reads the installed versionName from the injected Application and
 * sends it as "version". Both calls read the service from the repository manager each time.
 * checkUpdate depends on the application field, which is set only after construction, so it must
 * not be called from the constructor.
 */
package com.lorratra.fixphone.mvp.model;

import android.app.Application;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lorratra.fixphone.app.utils.RequestMap;
import com.lorratra.fixphone.mvp.contract.MainContract;
import com.lorratra.fixphone.mvp.model.api.service.CommonService;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.LocationBean;
import com.lorratra.fixphone.mvp.model.entity.LocationResponse;
import com.lorratra.fixphone.mvp.model.entity.Update;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity-scoped model for the version check and the reverse geocoding of the location.
 */
@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    /**
     * Package-private because MainModel_MembersInjector writes these fields; checkUpdate reads
     * application.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * lngLat is sent as the geocoder's location parameter ("lat,lng"), asking for a JSON reply.
     */
    @Override
    public Observable<LocationResponse<LocationBean>> getLocation(String lngLat) {
        // The service is looked up on each call; the model keeps no request state.
        CommonService commonService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        RequestMap requestMap = new RequestMap();
        // The argument is passed through unchanged, without parsing or validation.
        requestMap.putString("location",lngLat);
        // A fixed entry that is sent with every location request.
        requestMap.putString("output","json");
        return commonService.getLocation(requestMap.getParams());
    }

    /**
     * Sends the installed version name; the server tells whether a newer one exists.
     */
    @Override
    public Observable<BaseResponse<Update>> checkUpdate() {
        CommonService commonService = mRepositoryManager.obtainRetrofitService(CommonService.class);
        // Starts empty so that, if the package lookup throws, the request still goes out with
        // "version" set to "".
        String version = "";
        try {
            // Flag 0 asks for no optional package details, since only versionName is read.
            version = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The exception is printed but not rethrown, so a failed lookup does not stop the
            // update request.
            e.printStackTrace();
        }
        RequestMap requestMap = new RequestMap();
        // Holds either the installed version name or the empty default set above.
        requestMap.putString("version",version);
        return commonService.checkUpdateVersion(requestMap.getParams());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
