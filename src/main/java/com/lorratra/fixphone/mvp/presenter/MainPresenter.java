/*
 * Checks for an app update and finds the user's city. checkUpdate hands a successful Update to the
 * view. requestLocation asks for fine and coarse location permission; only when it is granted does
 * locate read the device position, send it to the model's reverse geocoder and show the answer as
 * a City. Both requests run on an io thread, report on the main thread and end with the view's
 * lifecycle. The injected listener is shared: locate registers it and onDestroy removes it.
 */
package com.lorratra.fixphone.mvp.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lorratra.fixphone.mvp.contract.MainContract;
import com.lorratra.fixphone.mvp.model.entity.BaseResponse;
import com.lorratra.fixphone.mvp.model.entity.LocationBean;
import com.lorratra.fixphone.mvp.model.entity.LocationResponse;
import com.lorratra.fixphone.mvp.model.entity.Update;
import com.zaaach.citypicker.model.City;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 首页的Presenter: 版本更新检测和定位城市
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    /**
     * Passed to every subscriber and to the permission request, so failures from either go to the
     * shared handler.
     */
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    /**
     * Registered for location updates while locating, so the last known location stays fresh.
     */
    @Inject
    LocationListener locationListener;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    //检测更新
    public void checkUpdate() {
        // Call from the main thread: doOnSubscribe shows loading on the subscribing thread, not on
        // io.
        mModel.checkUpdate()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Update>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Update> response) {
                        // The view decides from the Update itself whether a newer version exists.
                        if (response.isSuccess()) {
                            mRootView.showUpdate(response.getData());
                        }
                    }
                });
    }

    //获取定位城市
    public void requestLocation() {
        // A grant runs locate. A denial only shows a message, which differs when the user has
        // chosen not to be asked again.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                locate();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("请打开定位权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("请到设置中打开定位权限");
            }
        }, mRootView.getRxPermissions(), errorHandler,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Reads the last known location of the best enabled provider and asks the model for its city.
     * Without a provider or a known location nothing is asked; the listener keeps the location
     * updated for the next call.
     */
    @SuppressLint("MissingPermission")
    private void locate() {
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        // The true flag limits the choice to enabled providers, and the empty Criteria sets no
        // requirements; null means no provider is enabled, so nothing is asked.
        String provider = locationManager.getBestProvider(new Criteria(), true);
        if (provider == null) {
            return;
        }
        // Zero time and zero distance ask for every change. Registering before the read lets the
        // provider gather a fix even when this call finds none.
        locationManager.requestLocationUpdates(provider, 0, 0, locationListener);
        // Returns a cached fix without waiting and can be null while the provider has none yet.
        Location location = locationManager.getLastKnownLocation(provider);
        if (location == null) {
            return;
        }
        // The query is latitude, a comma, then longitude in Java's default double format; for
        // example, 31.23 and 121.47 become "31.23,121.47".
        mModel.getLocation(location.getLatitude() + "," + location.getLongitude())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LocationResponse<LocationBean>>(errorHandler) {
                    @Override
                    public void onNext(LocationResponse<LocationBean> response) {
                        // status 0 means the geocoder found the place.
                        LocationBean bean = response.getResult();
                        // A zero status with a null result is skipped like a failure, so the view
                        // never gets a City built from null fields.
                        if (response.getStatus() == 0 && bean != null) {
                            // The City takes the bean's city and province, with empty strings for
                            // its two other values.
                            mRootView.showCity(new City(bean.getCity(), bean.getProvince(), "", ""));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((LocationManager) application.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
        this.errorHandler = null;
    }
}
